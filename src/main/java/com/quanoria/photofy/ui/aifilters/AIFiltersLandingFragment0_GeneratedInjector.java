/*
 * Hilt entry point installed in the fragment component; its single method, implemented by that
 * component, injects the dependencies of an AIFiltersLandingFragment0 instance.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersLandingFragment0.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersLandingFragment0_GeneratedInjector {
  void injectAIFiltersLandingFragment0(AIFiltersLandingFragment0 aIFiltersLandingFragment0);
}
