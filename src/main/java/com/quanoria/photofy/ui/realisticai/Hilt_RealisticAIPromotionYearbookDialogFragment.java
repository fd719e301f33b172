package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIPromotionYearbookDialogFragment. Its superclass owns the fragment's component and context; this injects RealisticAIPromotionYearbookDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIPromotionYearbookDialogFragment extends BasePromotionPopupDialogFragment {
  private boolean injected = false;

  Hilt_RealisticAIPromotionYearbookDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIPromotionYearbookDialogFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIPromotionYearbookDialogFragment(UnsafeCasts.<RealisticAIPromotionYearbookDialogFragment>unsafeCast(this));
    }
  }
}
