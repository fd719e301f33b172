/*
 * Hilt entry point in the fragment component. The generated component implements the one method to
 * perform field injection on a PaywallV19Fragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallV19Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaywallV19Fragment_GeneratedInjector {
  void injectPaywallV19Fragment(PaywallV19Fragment paywallV19Fragment);
}
