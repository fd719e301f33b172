/*
 * Hilt entry point whose only method injects the fields of an AgingResultFragment instance through
 * the implementing component.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingResultFragment.class
)
@GeneratedEntryPoint
public interface AgingResultFragment_GeneratedInjector {
  void injectAgingResultFragment(AgingResultFragment agingResultFragment);
}
