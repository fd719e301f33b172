/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * SettingsFragment.
 */
package com.quanoria.photofy.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it assigns the fragment's injected fields.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
