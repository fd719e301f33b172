/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * members of a TutorialAgingFragment.
 */
package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialAgingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialAgingFragment_GeneratedInjector {
  void injectTutorialAgingFragment(TutorialAgingFragment tutorialAgingFragment);
}
