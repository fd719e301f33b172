package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaywallV12Fragment. Its superclass owns the fragment's component and context; this injects PaywallV12Fragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_PaywallV12Fragment extends BaseCommentPaywallFragment {
  private boolean injected = false;

  Hilt_PaywallV12Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaywallV12Fragment_GeneratedInjector) this.generatedComponent()).injectPaywallV12Fragment(UnsafeCasts.<PaywallV12Fragment>unsafeCast(this));
    }
  }
}
