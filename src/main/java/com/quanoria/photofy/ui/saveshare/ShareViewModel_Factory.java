/*
 * Builds ShareViewModel instances for Dagger from an AnalyticsManager provider. get() takes a
 * fresh AnalyticsManager from the provider and passes it to newInstance, which calls the
 * constructor, while create() only wraps the provider in a new factory.
 */
package com.quanoria.photofy.ui.saveshare;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  /**
   * Read on each get(), so every call constructs a separate ShareViewModel even if the provider
   * returns a shared AnalyticsManager.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ShareViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareViewModel_Factory(analyticsManagerProvider);
  }

  @Override
  public ShareViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds an AnalyticsManager can build the view model without
   * any provider.
   */
  public static ShareViewModel newInstance(AnalyticsManager analyticsManager) {
    return new ShareViewModel(analyticsManager);
  }
}
