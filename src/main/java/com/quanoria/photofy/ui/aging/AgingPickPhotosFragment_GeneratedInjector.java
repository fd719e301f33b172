/*
 * Hilt entry point whose single method injects the fields of a given AgingPickPhotosFragment from
 * the implementing component.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingPickPhotosFragment.class
)
@GeneratedEntryPoint
public interface AgingPickPhotosFragment_GeneratedInjector {
  void injectAgingPickPhotosFragment(AgingPickPhotosFragment agingPickPhotosFragment);
}
