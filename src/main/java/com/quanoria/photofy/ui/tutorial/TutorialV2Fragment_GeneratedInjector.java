/*
 * Hilt entry point in the fragment component whose single method lets that component inject the
 * fields of a TutorialV2Fragment.
 */
package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialV2Fragment_GeneratedInjector {
  void injectTutorialV2Fragment(TutorialV2Fragment tutorialV2Fragment);
}
