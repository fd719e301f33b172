/*
 * Hilt entry point installed in the fragment component. The component's implementation of the
 * single method injects the fields of a PaywallV13Fragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV13Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV13Fragment_GeneratedInjector {
  void injectPaywallV13Fragment(PaywallV13Fragment paywallV13Fragment);
}
