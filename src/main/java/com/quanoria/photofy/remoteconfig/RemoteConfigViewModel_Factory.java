/*
 * Builds RemoteConfigViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() call pulls a value from all three providers. It then passes
 * them to newInstance, which calls the constructor.
 */
package com.quanoria.photofy.remoteconfig;

import android.app.Application;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  /**
   * Supplies the Application that goes first to the view model constructor. The order of the three
   * arguments in newInstance must match that constructor.
   */
  private Provider<Application> applicationProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public RemoteConfigViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Each call asks every provider again. Whether the same PreferenceManager or AnalyticsManager
    // is reused is decided by how those providers are scoped, not by this factory.
    return newInstance(applicationProvider.get(), preferenceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static RemoteConfigViewModel newInstance(Application application,
      PreferenceManager preferenceManager, AnalyticsManager analyticsManager) {
    return new RemoteConfigViewModel(application, preferenceManager, analyticsManager);
  }
}
