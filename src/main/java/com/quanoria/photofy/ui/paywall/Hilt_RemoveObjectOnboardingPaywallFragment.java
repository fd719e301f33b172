package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RemoveObjectOnboardingPaywallFragment. Its superclass owns the fragment's component and context; this injects RemoveObjectOnboardingPaywallFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_RemoveObjectOnboardingPaywallFragment extends BaseCommentPaywallFragment {
  private boolean injected = false;

  Hilt_RemoveObjectOnboardingPaywallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemoveObjectOnboardingPaywallFragment_GeneratedInjector) this.generatedComponent()).injectRemoveObjectOnboardingPaywallFragment(UnsafeCasts.<RemoveObjectOnboardingPaywallFragment>unsafeCast(this));
    }
  }
}
