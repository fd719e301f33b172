package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaywallV16Fragment. Its superclass owns the fragment's component and context; this injects PaywallV16Fragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_PaywallV16Fragment extends BaseV6PaywallFragment {
  private boolean injected = false;

  Hilt_PaywallV16Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaywallV16Fragment_GeneratedInjector) this.generatedComponent()).injectPaywallV16Fragment(UnsafeCasts.<PaywallV16Fragment>unsafeCast(this));
    }
  }
}
