/*
 * Injects the analyticsManager field of a RealisticAIReadyToSubmitFragment. injectMembers asks the
 * provider for an AnalyticsManager on every call and hands it to the static setter, which can also
 * be called directly with any manager.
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
public final class RealisticAIReadyToSubmitFragment_MembersInjector implements MembersInjector<RealisticAIReadyToSubmitFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RealisticAIReadyToSubmitFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIReadyToSubmitFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIReadyToSubmitFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write with no null check; the field must be accessible from this package for
    // this line to compile.
    instance.analyticsManager = analyticsManager;
  }
}
