package com.quanoria.photofy.ui.maintenance;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MaintenanceDialogFragment. The component and the context wrapper come from BaseMaintenanceDialogFragment's base;
 * this one injects MaintenanceDialogFragment's own fields in their place.
 */
public abstract class Hilt_MaintenanceDialogFragment extends BaseMaintenanceDialogFragment {
  private boolean injected = false;

  Hilt_MaintenanceDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MaintenanceDialogFragment_GeneratedInjector) this.generatedComponent()).injectMaintenanceDialogFragment(UnsafeCasts.<MaintenanceDialogFragment>unsafeCast(this));
    }
  }
}
