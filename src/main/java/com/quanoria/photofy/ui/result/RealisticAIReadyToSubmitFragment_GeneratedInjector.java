/*
 * Hilt entry point in FragmentComponent for RealisticAIReadyToSubmitFragment: the fragment
 * component implements this interface, and calling injectRealisticAIReadyToSubmitFragment fills
 * that fragment's injected members.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIReadyToSubmitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIReadyToSubmitFragment_GeneratedInjector {
  void injectRealisticAIReadyToSubmitFragment(RealisticAIReadyToSubmitFragment realisticAIReadyToSubmitFragment);
}
