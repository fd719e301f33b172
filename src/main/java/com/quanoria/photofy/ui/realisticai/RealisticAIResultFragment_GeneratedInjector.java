/*
 * Hilt fragment-component entry point whose one method is the hook through which a
 * RealisticAIResultFragment receives its injected fields.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIResultFragment_GeneratedInjector {
  void injectRealisticAIResultFragment(RealisticAIResultFragment fragment);
}
