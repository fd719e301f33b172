/*
 * Hilt entry point installed in the fragment component. Its one method, implemented by the
 * generated component, performs field injection on an OnboardRemoveObjectFragment instance.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardRemoveObjectFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardRemoveObjectFragment_GeneratedInjector {
  void injectOnboardRemoveObjectFragment(OnboardRemoveObjectFragment onboardRemoveObjectFragment);
}
