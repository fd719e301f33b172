package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealisticAIPromotionHalloweenDialogFragment. Its superclass owns the fragment's component and context; this injects RealisticAIPromotionHalloweenDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RealisticAIPromotionHalloweenDialogFragment extends BasePromotionPopupDialogFragment {
  private boolean injected = false;

  Hilt_RealisticAIPromotionHalloweenDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealisticAIPromotionHalloweenDialogFragment_GeneratedInjector) this.generatedComponent()).injectRealisticAIPromotionHalloweenDialogFragment(UnsafeCasts.<RealisticAIPromotionHalloweenDialogFragment>unsafeCast(this));
    }
  }
}
