/*
 * Hilt entry point installed in the fragment component. The generated component implements the
 * method below, which injects the fields of a given OnboardingFutureBabyFragment.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingFutureBabyFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingFutureBabyFragment_GeneratedInjector {
  void injectOnboardingFutureBabyFragment(OnboardingFutureBabyFragment onboardingFutureBabyFragment);
}
