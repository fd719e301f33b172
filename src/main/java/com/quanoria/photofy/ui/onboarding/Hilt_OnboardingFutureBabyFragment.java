package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OnboardingFutureBabyFragment. Its superclass owns the fragment's component and context; this injects OnboardingFutureBabyFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_OnboardingFutureBabyFragment extends BaseOnboardFragment {
  private boolean injected = false;

  Hilt_OnboardingFutureBabyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingFutureBabyFragment_GeneratedInjector) this.generatedComponent()).injectOnboardingFutureBabyFragment(UnsafeCasts.<OnboardingFutureBabyFragment>unsafeCast(this));
    }
  }
}
