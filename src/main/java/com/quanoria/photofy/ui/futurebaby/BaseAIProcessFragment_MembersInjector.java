package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseAIProcessFragment_MembersInjector implements MembersInjector<BaseAIProcessFragment> {
  public static void injectAnalyticsManager(BaseAIProcessFragment instance,
      AnalyticsManager analyticsManager) {
    // The field is declared on BaseAIProcessFragment, so any subclass instance can be passed here
    // and gets it set.
    instance.analyticsManager = analyticsManager;
  }
}
