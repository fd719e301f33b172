/*
 * Declares how Hilt's fragment component injects FutureBabyPackListFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyPackListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyPackListFragment_GeneratedInjector {
  /**
   * Hilt invokes this to populate the fragment's injected members.
   */
  void injectFutureBabyPackListFragment(FutureBabyPackListFragment futureBabyPackListFragment);
}
