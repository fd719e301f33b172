package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TutorialFutureBabyFragment. Its superclass owns the fragment's component and context; this injects TutorialFutureBabyFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_TutorialFutureBabyFragment extends BaseTutorialFragment {
  private boolean injected = false;

  Hilt_TutorialFutureBabyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TutorialFutureBabyFragment_GeneratedInjector) this.generatedComponent()).injectTutorialFutureBabyFragment(UnsafeCasts.<TutorialFutureBabyFragment>unsafeCast(this));
    }
  }
}
