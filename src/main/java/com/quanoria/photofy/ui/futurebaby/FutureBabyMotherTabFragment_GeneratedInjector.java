/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * FutureBabyMotherTabFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyMotherTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyMotherTabFragment_GeneratedInjector {
  /**
   * Called by Hilt to fill the fragment's injected members.
   */
  void injectFutureBabyMotherTabFragment(FutureBabyMotherTabFragment futureBabyMotherTabFragment);
}
