package com.quanoria.photofy.ui.freeusagerightfull;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FreeUsageRightFullDialogFragment. The component and the context wrapper come from BasePermissionDialogFragment's
 * base; this one injects FreeUsageRightFullDialogFragment's own fields in their place.
 */
public abstract class Hilt_FreeUsageRightFullDialogFragment extends BaseDmaPhotoPermissionDialogFragment {
  private boolean injected = false;

  Hilt_FreeUsageRightFullDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FreeUsageRightFullDialogFragment_GeneratedInjector) this.generatedComponent()).injectFreeUsageRightFullDialogFragment(UnsafeCasts.<FreeUsageRightFullDialogFragment>unsafeCast(this));
    }
  }
}
