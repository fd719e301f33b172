/*
 * Builds HelpUsGrowViewModel from its one dependency, an AnalyticsManager. create wraps the
 * provider in a new factory. get asks the provider on every call and passes the result to
 * newInstance, which calls the constructor, so each get yields a new view model.
 */
package com.quanoria.photofy.ui.helpusgrow;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpUsGrowViewModel_Factory implements Factory<HelpUsGrowViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public HelpUsGrowViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HelpUsGrowViewModel get() {
    // Whether each view model gets its own AnalyticsManager depends on how that binding is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  public static HelpUsGrowViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HelpUsGrowViewModel_Factory(analyticsManagerProvider);
  }

  public static HelpUsGrowViewModel newInstance(AnalyticsManager analyticsManager) {
    return new HelpUsGrowViewModel(analyticsManager);
  }
}
