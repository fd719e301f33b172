/*
 * Hilt entry point in the fragment component. The component implements the single method to inject
 * dependencies into the fields of an OnboardV2Fragment.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardV2Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardV2Fragment_GeneratedInjector {
  void injectOnboardV2Fragment(OnboardV2Fragment onboardV2Fragment);
}
