/*
 * Hilt entry point installed in the fragment component. The generated component implements the
 * single method to inject the fields of an AgingOnboardingPaywallFragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgingOnboardingPaywallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AgingOnboardingPaywallFragment_GeneratedInjector {
  void injectAgingOnboardingPaywallFragment(AgingOnboardingPaywallFragment agingOnboardingPaywallFragment);
}
