package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AgingPromotionDialogFragment. Its superclass owns the fragment's component and context; this injects AgingPromotionDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_AgingPromotionDialogFragment extends BasePromotionPopupDialogFragment {
  private boolean injected = false;

  Hilt_AgingPromotionDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgingPromotionDialogFragment_GeneratedInjector) this.generatedComponent()).injectAgingPromotionDialogFragment(UnsafeCasts.<AgingPromotionDialogFragment>unsafeCast(this));
    }
  }
}
