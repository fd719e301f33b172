/*
 * Hilt entry point installed in FragmentComponent; its only method takes a
 * RealisticAIPromotionYearbookDialogFragment, and the fragment component implements it to inject
 * that fragment's declared dependencies.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPromotionYearbookDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPromotionYearbookDialogFragment_GeneratedInjector {
  void injectRealisticAIPromotionYearbookDialogFragment(
      RealisticAIPromotionYearbookDialogFragment fragment);
}
