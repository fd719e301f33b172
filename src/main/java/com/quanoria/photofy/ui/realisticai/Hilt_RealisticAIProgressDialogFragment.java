package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.basedialog.BaseProcessDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIProgressDialogFragment. Its superclass owns the fragment's component and context; this injects RealisticAIProgressDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIProgressDialogFragment extends BaseProcessDialogFragment {
  private boolean injected = false;

  Hilt_RealisticAIProgressDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIProgressDialogFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIProgressDialogFragment(UnsafeCasts.<RealisticAIProgressDialogFragment>unsafeCast(this));
    }
  }
}
