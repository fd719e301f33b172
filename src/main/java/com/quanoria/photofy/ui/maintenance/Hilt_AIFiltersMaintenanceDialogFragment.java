package com.quanoria.photofy.ui.maintenance;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AIFiltersMaintenanceDialogFragment. The component and the context wrapper come from BaseMaintenanceDialogFragment's base;
 * this one injects AIFiltersMaintenanceDialogFragment's own fields in their place.
 */
public abstract class Hilt_AIFiltersMaintenanceDialogFragment extends BaseMaintenanceDialogFragment {
  private boolean injected = false;

  Hilt_AIFiltersMaintenanceDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AIFiltersMaintenanceDialogFragment_GeneratedInjector) this.generatedComponent()).injectAIFiltersMaintenanceDialogFragment(UnsafeCasts.<AIFiltersMaintenanceDialogFragment>unsafeCast(this));
    }
  }
}
