package com.quanoria.photofy.ui.animate;

import com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FacesAreTooCloseDialogFragment. Its superclass owns the fragment's component and context; this injects FacesAreTooCloseDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_FacesAreTooCloseDialogFragment extends BaseInfoWithoutIconDialogFragment {
  private boolean injected = false;

  Hilt_FacesAreTooCloseDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FacesAreTooCloseDialogFragment_GeneratedInjector) this.generatedComponent()).injectFacesAreTooCloseDialogFragment(UnsafeCasts.<FacesAreTooCloseDialogFragment>unsafeCast(this));
    }
  }
}
