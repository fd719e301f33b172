/*
 * Hilt's fragment component implements this interface through @InstallIn, and calling its method
 * with a RealisticAIGenerateMoreFragment fills that fragment's injected members.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIGenerateMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIGenerateMoreFragment_GeneratedInjector {
  void injectRealisticAIGenerateMoreFragment(
      RealisticAIGenerateMoreFragment realisticAIGenerateMoreFragment);
}
