/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * BaseShareFragment.
 */
package com.quanoria.photofy.ui.saveshare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseShareFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BaseShareFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a fragment assigns that fragment's
   * injected members.
   */
  void injectBaseShareFragment(BaseShareFragment baseShareFragment);
}
