/*
 * Sets a BaseGenderSelectionFragment's analyticsManager field. injectMembers asks the stored
 * provider for one value per call and assigns it through the static injectAnalyticsManager.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseGenderSelectionFragment_MembersInjector implements MembersInjector<BaseGenderSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseGenderSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseGenderSelectionFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * RealisticAIGenderSelectionFragment_MembersInjector also calls this method to set the field on
   * its own fragment, which therefore must be a BaseGenderSelectionFragment.
   */
  public static void injectAnalyticsManager(BaseGenderSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
