package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaywallV6Fragment. Its superclass owns the fragment's component and context; this injects PaywallV6Fragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_PaywallV6Fragment extends BaseV6PaywallFragment {
  private boolean injected = false;

  Hilt_PaywallV6Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaywallV6Fragment_GeneratedInjector) this.generatedComponent()).injectPaywallV6Fragment(UnsafeCasts.<PaywallV6Fragment>unsafeCast(this));
    }
  }
}
