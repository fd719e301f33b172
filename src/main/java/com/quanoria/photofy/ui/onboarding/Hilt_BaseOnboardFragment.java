package com.quanoria.photofy.ui.onboarding;

import com.quanoria.photofy.core.basefragment.BaseReviewerFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseOnboardFragment. Its superclass owns the fragment's component and context; this injects BaseOnboardFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_BaseOnboardFragment extends BaseReviewerFragment {
  private boolean injected = false;

  Hilt_BaseOnboardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseOnboardFragment_GeneratedInjector) this.generatedComponent()).injectBaseOnboardFragment(UnsafeCasts.<BaseOnboardFragment>unsafeCast(this));
    }
  }
}
