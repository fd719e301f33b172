/*
 * Builds FeatureViewModel instances for Dagger. create wraps a Provider of AnalyticsManager, and
 * each get() call pulls one AnalyticsManager from that provider and hands it to newInstance, which
 * is the only place the constructor runs.
 */
package com.quanoria.photofy.ui.feature;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  /**
   * This provider is asked again on every get(), so whether ViewModels share one AnalyticsManager
   * depends on that binding's scope.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public FeatureViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static FeatureViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FeatureViewModel_Factory(analyticsManagerProvider);
  }

  @Override
  public FeatureViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static FeatureViewModel newInstance(AnalyticsManager analyticsManager) {
    return new FeatureViewModel(analyticsManager);
  }
}
