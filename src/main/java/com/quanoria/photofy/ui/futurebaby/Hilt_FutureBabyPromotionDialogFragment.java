package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FutureBabyPromotionDialogFragment. Its superclass owns the fragment's component and context; this injects FutureBabyPromotionDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_FutureBabyPromotionDialogFragment extends BasePromotionPopupDialogFragment {
  private boolean injected = false;

  Hilt_FutureBabyPromotionDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FutureBabyPromotionDialogFragment_GeneratedInjector) this.generatedComponent()).injectFutureBabyPromotionDialogFragment(UnsafeCasts.<FutureBabyPromotionDialogFragment>unsafeCast(this));
    }
  }
}
