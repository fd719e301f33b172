package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InputPathNotFoundDialogFragment. Its superclass owns the fragment's component and context; this injects InputPathNotFoundDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_InputPathNotFoundDialogFragment extends BaseMaintenanceDialogFragment {
  private boolean injected = false;

  Hilt_InputPathNotFoundDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InputPathNotFoundDialogFragment_GeneratedInjector) this.generatedComponent()).injectInputPathNotFoundDialogFragment(UnsafeCasts.<InputPathNotFoundDialogFragment>unsafeCast(this));
    }
  }
}
