package com.quanoria.photofy.ui.animate;

import com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FaceNotFoundDialogFragment. Its superclass owns the fragment's component and context; this injects FaceNotFoundDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_FaceNotFoundDialogFragment extends BaseInfoWithoutIconDialogFragment {
  private boolean injected = false;

  Hilt_FaceNotFoundDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FaceNotFoundDialogFragment_GeneratedInjector) this.generatedComponent()).injectFaceNotFoundDialogFragment(UnsafeCasts.<FaceNotFoundDialogFragment>unsafeCast(this));
    }
  }
}
