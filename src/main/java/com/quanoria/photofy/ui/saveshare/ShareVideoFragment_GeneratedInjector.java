/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * ShareVideoFragment.
 */
package com.quanoria.photofy.ui.saveshare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareVideoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShareVideoFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a fragment fills that fragment's
   * injected fields.
   */
  void injectShareVideoFragment(ShareVideoFragment shareVideoFragment);
}
