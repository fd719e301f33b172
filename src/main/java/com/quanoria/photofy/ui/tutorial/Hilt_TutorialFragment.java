package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TutorialFragment. Its superclass owns the fragment's component and context; this injects TutorialFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_TutorialFragment extends BaseTutorialFragment {
  private boolean injected = false;

  Hilt_TutorialFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TutorialFragment_GeneratedInjector) this.generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }
}
