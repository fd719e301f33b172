package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.basedialog.BaseProcessDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIPhotoLoadProgressDialogFragment. Its superclass owns the fragment's component and context; this injects RealisticAIPhotoLoadProgressDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIPhotoLoadProgressDialogFragment extends BaseProcessDialogFragment {
  private boolean injected = false;

  Hilt_RealisticAIPhotoLoadProgressDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIPhotoLoadProgressDialogFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIPhotoLoadProgressDialogFragment(UnsafeCasts.<RealisticAIPhotoLoadProgressDialogFragment>unsafeCast(this));
    }
  }
}
