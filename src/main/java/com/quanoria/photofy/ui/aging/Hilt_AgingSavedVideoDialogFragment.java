package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AgingSavedVideoDialogFragment. Its superclass owns the fragment's component and context; this injects AgingSavedVideoDialogFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_AgingSavedVideoDialogFragment extends BaseTitleWithIconDialogFragment {
  private boolean injected = false;

  Hilt_AgingSavedVideoDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgingSavedVideoDialogFragment_GeneratedInjector) this.generatedComponent()).injectAgingSavedVideoDialogFragment(UnsafeCasts.<AgingSavedVideoDialogFragment>unsafeCast(this));
    }
  }
}
