package com.quanoria.photofy.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ResultPaywallFragment. Its superclass owns the fragment's component and context; this injects ResultPaywallFragment's
 * fields, its superclasses' included, once on attach.
 */
public abstract class Hilt_ResultPaywallFragment extends BasePaywallFragment {
  private boolean injected = false;

  Hilt_ResultPaywallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResultPaywallFragment_GeneratedInjector) this.generatedComponent()).injectResultPaywallFragment(UnsafeCasts.<ResultPaywallFragment>unsafeCast(this));
    }
  }
}
