/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * SelectFeatureFragment.
 */
package com.quanoria.photofy.ui.selectfeature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectFeatureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectFeatureFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a fragment assigns that fragment's
   * injected members.
   */
  void injectSelectFeatureFragment(SelectFeatureFragment selectFeatureFragment);
}
