/*
 * Hilt entry point with a single method that injects the fields of the AgingLandingFragment passed
 * to it.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingLandingFragment.class
)
@GeneratedEntryPoint
public interface AgingLandingFragment_GeneratedInjector {
  void injectAgingLandingFragment(AgingLandingFragment agingLandingFragment);
}
