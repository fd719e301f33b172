package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OnboardAgingFragment. Its superclass owns the fragment's component and context; this injects OnboardAgingFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_OnboardAgingFragment extends BaseOnboardFragment {
  private boolean injected = false;

  Hilt_OnboardAgingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardAgingFragment_GeneratedInjector) this.generatedComponent()).injectOnboardAgingFragment(UnsafeCasts.<OnboardAgingFragment>unsafeCast(this));
    }
  }
}
