/*
 * Hilt entry point for the fragment component. The component implements the method below to inject
 * a PaywallV4Fragment's fields.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV4Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV4Fragment_GeneratedInjector {
  void injectPaywallV4Fragment(PaywallV4Fragment paywallV4Fragment);
}
