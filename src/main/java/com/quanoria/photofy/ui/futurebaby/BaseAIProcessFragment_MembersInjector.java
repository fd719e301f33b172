/*
 * Injects the analyticsManager field of BaseAIProcessFragment. injectMembers asks the stored
 * provider for one AnalyticsManager per call and passes it to the static injectAnalyticsManager,
 * which assigns the field.
 */
package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseAIProcessFragment_MembersInjector implements MembersInjector<BaseAIProcessFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseAIProcessFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseAIProcessFragment instance) {
    // Each call fetches a fresh value from the provider; whether it is a new object depends on the
    // binding's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseAIProcessFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check: whatever the provider returned is stored.
    instance.analyticsManager = analyticsManager;
  }
}
