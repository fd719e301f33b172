/*
 * Entry point through which the fragment-scoped Hilt component injects
 * FutureBabyEditPeopleFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyEditPeopleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyEditPeopleFragment_GeneratedInjector {
  /**
   * Hilt calls this to populate the fragment's injected members.
   */
  void injectFutureBabyEditPeopleFragment(FutureBabyEditPeopleFragment futureBabyEditPeopleFragment);
}
