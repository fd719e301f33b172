/*
 * Builds SplashViewModel instances for Dagger. The get method resolves an AnalyticsManager from
 * the stored provider on each call and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.quanoria.photofy.ui.splash;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * A new lookup happens on each get, so whether view models share one AnalyticsManager depends on
   * how this provider is scoped.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static SplashViewModel newInstance(AnalyticsManager analyticsManager) {
    return new SplashViewModel(analyticsManager);
  }
}
