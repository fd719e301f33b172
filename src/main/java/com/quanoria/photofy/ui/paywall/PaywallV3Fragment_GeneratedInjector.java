/*
 * Hilt entry point for the fragment component. The component implements the method below to inject
 * a PaywallV3Fragment's fields.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV3Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV3Fragment_GeneratedInjector {
  void injectPaywallV3Fragment(PaywallV3Fragment paywallV3Fragment);
}
