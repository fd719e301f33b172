/*
 * Hilt entry point in the fragment component; its one method lets that component inject the fields
 * of a BaseTutorialFragment.
 */
package com.quanoria.photofy.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseTutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseTutorialFragment_GeneratedInjector {
  void injectBaseTutorialFragment(BaseTutorialFragment baseTutorialFragment);
}
