/*
 * Entry point through which the fragment-scoped Hilt component injects FutureBabyResultFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyResultFragment_GeneratedInjector {
  /**
   * Called by Hilt to populate this fragment's injected members.
   */
  void injectFutureBabyResultFragment(FutureBabyResultFragment futureBabyResultFragment);
}
