/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * FutureBabyPhotoLoadFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyPhotoLoadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyPhotoLoadFragment_GeneratedInjector {
  /**
   * Hilt calls this to populate the fragment's injected members.
   */
  void injectFutureBabyPhotoLoadFragment(FutureBabyPhotoLoadFragment futureBabyPhotoLoadFragment);
}
