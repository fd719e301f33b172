package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OnboardV2Fragment. Its superclass owns the fragment's component and context; this injects OnboardV2Fragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_OnboardV2Fragment extends BaseOnboardFragment {
  private boolean injected = false;

  Hilt_OnboardV2Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardV2Fragment_GeneratedInjector) this.generatedComponent()).injectOnboardV2Fragment(UnsafeCasts.<OnboardV2Fragment>unsafeCast(this));
    }
  }
}
