package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.basedialog.BaseInfoWithIconDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for YourPhotosReadyDialogFragment. Its superclass owns the fragment's component and context; this injects YourPhotosReadyDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_YourPhotosReadyDialogFragment extends BaseInfoWithIconDialogFragment {
  private boolean injected = false;

  Hilt_YourPhotosReadyDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YourPhotosReadyDialogFragment_GeneratedInjector) this.generatedComponent()).injectYourPhotosReadyDialogFragment(UnsafeCasts.<YourPhotosReadyDialogFragment>unsafeCast(this));
    }
  }
}
