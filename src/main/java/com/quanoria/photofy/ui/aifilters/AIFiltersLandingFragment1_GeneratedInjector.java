/*
 * Hilt entry point installed in the fragment component; that component implements the method,
 * which performs member injection on an AIFiltersLandingFragment1 instance.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersLandingFragment1.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersLandingFragment1_GeneratedInjector {
  void injectAIFiltersLandingFragment1(AIFiltersLandingFragment1 aIFiltersLandingFragment1);
}
