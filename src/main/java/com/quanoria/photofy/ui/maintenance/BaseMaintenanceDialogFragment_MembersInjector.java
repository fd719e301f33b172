/*
 * Fills the analyticsManager field of a BaseMaintenanceDialogFragment. injectMembers takes one
 * AnalyticsManager from the provider on each call and hands it to the static
 * injectAnalyticsManager, which assigns the field directly.
 */
package com.quanoria.photofy.ui.maintenance;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMaintenanceDialogFragment_MembersInjector implements MembersInjector<BaseMaintenanceDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseMaintenanceDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseMaintenanceDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This writes the field without a null check, so any value passed, including null, replaces the
   * current one. The field must not be private for the assignment to compile.
   */
  public static void injectAnalyticsManager(BaseMaintenanceDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
