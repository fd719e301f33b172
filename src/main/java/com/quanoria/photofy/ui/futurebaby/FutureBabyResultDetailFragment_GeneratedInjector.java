/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * FutureBabyResultDetailFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyResultDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyResultDetailFragment_GeneratedInjector {
  /**
   * Hilt invokes this to fill the fragment's injected members.
   */
  void injectFutureBabyResultDetailFragment(FutureBabyResultDetailFragment futureBabyResultDetailFragment);
}
