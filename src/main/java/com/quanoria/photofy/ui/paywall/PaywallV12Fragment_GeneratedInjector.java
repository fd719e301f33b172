/*
 * Hilt entry point installed in the fragment component. The component's implementation of the
 * single method injects the fields of a PaywallV12Fragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV12Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV12Fragment_GeneratedInjector {
  void injectPaywallV12Fragment(PaywallV12Fragment paywallV12Fragment);
}
