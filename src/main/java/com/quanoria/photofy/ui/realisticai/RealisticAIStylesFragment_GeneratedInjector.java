/*
 * Hilt fragment-component entry point whose single method injects the declared dependencies of a
 * RealisticAIStylesFragment.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIStylesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIStylesFragment_GeneratedInjector {
  void injectRealisticAIStylesFragment(RealisticAIStylesFragment fragment);
}
