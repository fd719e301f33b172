/*
 * Entry point that lets the fragment-scoped Hilt component inject FutureBabyParentTabFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyParentTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyParentTabFragment_GeneratedInjector {
  /**
   * Called by Hilt to fill this fragment's injected members.
   */
  void injectFutureBabyParentTabFragment(FutureBabyParentTabFragment futureBabyParentTabFragment);
}
