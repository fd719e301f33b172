package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AgingOnboardingPaywallFragment. Its superclass owns the fragment's component and context; this injects AgingOnboardingPaywallFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_AgingOnboardingPaywallFragment extends BasePaywallFragment {
  private boolean injected = false;

  Hilt_AgingOnboardingPaywallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgingOnboardingPaywallFragment_GeneratedInjector) this.generatedComponent()).injectAgingOnboardingPaywallFragment(UnsafeCasts.<AgingOnboardingPaywallFragment>unsafeCast(this));
    }
  }
}
