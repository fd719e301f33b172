/*
 * Sets the analyticsManager field of a RealisticAIReportIssueFragment. injectMembers resolves the
 * provider once per call and delegates to injectAnalyticsManager, so calling it twice on one
 * instance assigns twice, possibly with different managers if the binding is unscoped.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealisticAIReportIssueFragment_MembersInjector implements MembersInjector<RealisticAIReportIssueFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RealisticAIReportIssueFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIReportIssueFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIReportIssueFragment instance,
      AnalyticsManager analyticsManager) {
    // Overwrites any value already in the field.
    instance.analyticsManager = analyticsManager;
  }
}
