/*
 * Hilt entry point in the fragment component. The generated component implements the one method to
 * perform field injection on a PaywallV16Fragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV16Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV16Fragment_GeneratedInjector {
  void injectPaywallV16Fragment(PaywallV16Fragment paywallV16Fragment);
}
