/*
 * Hilt entry point; the component implementing it uses its single method to inject an
 * AgingProcessFragment's fields.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingProcessFragment.class
)
@GeneratedEntryPoint
public interface AgingProcessFragment_GeneratedInjector {
  void injectAgingProcessFragment(AgingProcessFragment agingProcessFragment);
}
