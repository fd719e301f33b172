package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FutureBabyOnboardingPaywallFragment. Its superclass owns the fragment's component and context; this injects FutureBabyOnboardingPaywallFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_FutureBabyOnboardingPaywallFragment extends BaseCommentPaywallFragment {
  private boolean injected = false;

  Hilt_FutureBabyOnboardingPaywallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FutureBabyOnboardingPaywallFragment_GeneratedInjector) this.generatedComponent()).injectFutureBabyOnboardingPaywallFragment(UnsafeCasts.<FutureBabyOnboardingPaywallFragment>unsafeCast(this));
    }
  }
}
