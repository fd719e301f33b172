/*
 * Entry point through which Hilt's FragmentComponent injects FutureBabyProcessFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyProcessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyProcessFragment_GeneratedInjector {
  /**
   * Hilt calls this to populate the fragment's injected members.
   */
  void injectFutureBabyProcessFragment(FutureBabyProcessFragment futureBabyProcessFragment);
}
