/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * populate the injected members of a TutorialFutureBabyFragment.
 */
package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialFutureBabyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialFutureBabyFragment_GeneratedInjector {
  void injectTutorialFutureBabyFragment(TutorialFutureBabyFragment tutorialFutureBabyFragment);
}
