package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaywallFragment. Its superclass owns the fragment's component and context; this injects PaywallFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_PaywallFragment extends BasePaywallFragment {
  private boolean injected = false;

  Hilt_PaywallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaywallFragment_GeneratedInjector) this.generatedComponent()).injectPaywallFragment(UnsafeCasts.<PaywallFragment>unsafeCast(this));
    }
  }
}
