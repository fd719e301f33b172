/*
 * Hilt entry point for the fragment component. The component implements the method below to inject
 * a PaywallV6Fragment's fields.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV6Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV6Fragment_GeneratedInjector {
  void injectPaywallV6Fragment(PaywallV6Fragment paywallV6Fragment);
}
