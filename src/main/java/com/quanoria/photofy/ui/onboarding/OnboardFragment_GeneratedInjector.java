/*
 * Hilt entry point for the fragment component. The component's implementation of the method below
 * injects the fields of the OnboardFragment passed in.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardFragment_GeneratedInjector {
  void injectOnboardFragment(OnboardFragment onboardFragment);
}
