/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements its single
 * method to fill the injected fields of a HelpUsGrowFragment.
 */
package com.quanoria.photofy.ui.helpusgrow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpUsGrowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpUsGrowFragment_GeneratedInjector {
  void injectHelpUsGrowFragment(HelpUsGrowFragment helpUsGrowFragment);
}
