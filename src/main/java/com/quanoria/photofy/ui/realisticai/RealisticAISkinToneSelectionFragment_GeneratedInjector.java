/*
 * Hilt entry point installed in FragmentComponent; the component implements its single method to
 * inject the declared dependencies of a RealisticAISkinToneSelectionFragment.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAISkinToneSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAISkinToneSelectionFragment_GeneratedInjector {
  void injectRealisticAISkinToneSelectionFragment(RealisticAISkinToneSelectionFragment fragment);
}
