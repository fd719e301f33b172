/*
 * Entry point through which the fragment-scoped Hilt component injects FeatureTipsFragment.
 */
package com.quanoria.photofy.ui.featuretips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureTipsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeatureTipsFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected members from the fragment component.
   */
  void injectFeatureTipsFragment(FeatureTipsFragment featureTipsFragment);
}
