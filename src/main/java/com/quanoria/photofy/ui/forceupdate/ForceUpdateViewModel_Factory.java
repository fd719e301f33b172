/*
 * Builds ForceUpdateViewModel instances. get() draws an AnalyticsManager from the provider passed
 * to the constructor and gives it to newInstance, which makes the single constructor call.
 */
package com.quanoria.photofy.ui.forceupdate;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public ForceUpdateViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // The provider is queried on each call, so every ViewModel gets whatever instance the
    // AnalyticsManager binding's scope yields.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ForceUpdateViewModel newInstance(AnalyticsManager analyticsManager) {
    return new ForceUpdateViewModel(analyticsManager);
  }
}
