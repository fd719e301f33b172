package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FutureBabySavedPhotoDialogFragment. Its superclass owns the fragment's component and context; this injects FutureBabySavedPhotoDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_FutureBabySavedPhotoDialogFragment extends BaseTitleWithIconDialogFragment {
  private boolean injected = false;

  Hilt_FutureBabySavedPhotoDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FutureBabySavedPhotoDialogFragment_GeneratedInjector) this.generatedComponent()).injectFutureBabySavedPhotoDialogFragment(UnsafeCasts.<FutureBabySavedPhotoDialogFragment>unsafeCast(this));
    }
  }
}
