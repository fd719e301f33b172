/*
 * Hilt entry point in the fragment component. The generated component implements the single
 * method, which injects the fields of a RemoveObjectOnboardingPaywallFragment instance.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoveObjectOnboardingPaywallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RemoveObjectOnboardingPaywallFragment_GeneratedInjector {
  void injectRemoveObjectOnboardingPaywallFragment(RemoveObjectOnboardingPaywallFragment removeObjectOnboardingPaywallFragment);
}
