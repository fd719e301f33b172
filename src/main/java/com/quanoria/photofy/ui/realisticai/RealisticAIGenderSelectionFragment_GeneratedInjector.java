/*
 * Gives Hilt's fragment component a method that injects a RealisticAIGenderSelectionFragment;
 * @InstallIn(FragmentComponent.class) adds the interface to that component, and
 * @OriginatingElement links it to the fragment class.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIGenderSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIGenderSelectionFragment_GeneratedInjector {
  void injectRealisticAIGenderSelectionFragment(
      RealisticAIGenderSelectionFragment realisticAIGenderSelectionFragment);
}
