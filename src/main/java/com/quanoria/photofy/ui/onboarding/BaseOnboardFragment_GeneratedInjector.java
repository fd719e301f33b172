/*
 * Hilt entry point in the fragment component. The component implements the method below to perform
 * field injection on a BaseOnboardFragment it is handed.
 */
package com.quanoria.photofy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseOnboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BaseOnboardFragment_GeneratedInjector {
  void injectBaseOnboardFragment(BaseOnboardFragment baseOnboardFragment);
}
