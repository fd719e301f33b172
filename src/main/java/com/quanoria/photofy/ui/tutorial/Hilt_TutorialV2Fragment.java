package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TutorialV2Fragment. Its superclass owns the fragment's component and context; this injects TutorialV2Fragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_TutorialV2Fragment extends BaseTutorialFragment {
  private boolean injected = false;

  Hilt_TutorialV2Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TutorialV2Fragment_GeneratedInjector) this.generatedComponent()).injectTutorialV2Fragment(UnsafeCasts.<TutorialV2Fragment>unsafeCast(this));
    }
  }
}
