package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIPhotoPickBottomSheetDialogFragment. Its superclass owns the fragment's component and context; this injects RealisticAIPhotoPickBottomSheetDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIPhotoPickBottomSheetDialogFragment extends BasePhotoPickBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RealisticAIPhotoPickBottomSheetDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIPhotoPickBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIPhotoPickBottomSheetDialogFragment(UnsafeCasts.<RealisticAIPhotoPickBottomSheetDialogFragment>unsafeCast(this));
    }
  }
}
