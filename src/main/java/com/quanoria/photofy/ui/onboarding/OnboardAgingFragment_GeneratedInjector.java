/*
 * Hilt entry point in the fragment component. Through its one method, the component injects an
 * OnboardAgingFragment's dependencies into the fragment's fields.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardAgingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardAgingFragment_GeneratedInjector {
  void injectOnboardAgingFragment(OnboardAgingFragment onboardAgingFragment);
}
