package com.quanoria.photofy.ui.maintenance;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseMaintenanceDialogFragment_MembersInjector implements MembersInjector<BaseMaintenanceDialogFragment> {
  /**
   * Writes the field directly, so analyticsManager cannot be private, and it stays unset until
   * this runs.
   */
  public static void injectAnalyticsManager(BaseMaintenanceDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
