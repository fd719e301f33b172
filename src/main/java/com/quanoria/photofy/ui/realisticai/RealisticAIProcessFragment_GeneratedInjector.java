/*
 * Hilt entry point in the fragment component whose single method is what that component implements
 * to inject the fields of a RealisticAIProcessFragment.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIProcessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIProcessFragment_GeneratedInjector {
  void injectRealisticAIProcessFragment(RealisticAIProcessFragment fragment);
}
