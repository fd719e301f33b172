/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component fill the injected members of AIFiltersMaintenanceDialogFragment.
 */
package com.quanoria.photofy.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AIFiltersMaintenanceDialogFragment.class
)
public interface AIFiltersMaintenanceDialogFragment_GeneratedInjector {
  void injectAIFiltersMaintenanceDialogFragment(
      AIFiltersMaintenanceDialogFragment aIFiltersMaintenanceDialogFragment);
}
