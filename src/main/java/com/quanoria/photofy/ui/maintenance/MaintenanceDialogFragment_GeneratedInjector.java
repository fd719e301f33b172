/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component fill MaintenanceDialogFragment's injected members.
 */
package com.quanoria.photofy.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MaintenanceDialogFragment.class
)
public interface MaintenanceDialogFragment_GeneratedInjector {
  void injectMaintenanceDialogFragment(MaintenanceDialogFragment maintenanceDialogFragment);
}
