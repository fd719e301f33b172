/*
 * Entry point that lets the fragment-scoped Hilt component inject ForceUpdateFragment.
 */
package com.quanoria.photofy.ui.forceupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForceUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForceUpdateFragment_GeneratedInjector {
  /**
   * Called by Hilt to populate the fragment's injected members.
   */
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
