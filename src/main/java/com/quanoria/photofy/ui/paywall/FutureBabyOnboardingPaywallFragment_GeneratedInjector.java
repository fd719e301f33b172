/*
 * Hilt entry point in the fragment component. Its one method, implemented by the generated
 * component, performs field injection on the FutureBabyOnboardingPaywallFragment it is given.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyOnboardingPaywallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FutureBabyOnboardingPaywallFragment_GeneratedInjector {
  void injectFutureBabyOnboardingPaywallFragment(FutureBabyOnboardingPaywallFragment futureBabyOnboardingPaywallFragment);
}
