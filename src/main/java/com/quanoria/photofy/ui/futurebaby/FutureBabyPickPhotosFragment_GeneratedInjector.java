/*
 * Entry point that lets Hilt's fragment component inject FutureBabyPickPhotosFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyPickPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyPickPhotosFragment_GeneratedInjector {
  /**
   * Hilt calls this to populate the fragment's injected members.
   */
  void injectFutureBabyPickPhotosFragment(FutureBabyPickPhotosFragment futureBabyPickPhotosFragment);
}
