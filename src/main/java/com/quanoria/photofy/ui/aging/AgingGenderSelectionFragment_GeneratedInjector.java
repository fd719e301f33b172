/*
 * Hilt entry point with one method that injects the fields of an AgingGenderSelectionFragment
 * passed to it by the implementing component.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingGenderSelectionFragment.class
)
@GeneratedEntryPoint
public interface AgingGenderSelectionFragment_GeneratedInjector {
  void injectAgingGenderSelectionFragment(AgingGenderSelectionFragment agingGenderSelectionFragment);
}
