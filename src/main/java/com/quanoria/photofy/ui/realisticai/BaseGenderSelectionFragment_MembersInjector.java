package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseGenderSelectionFragment_MembersInjector implements MembersInjector<BaseGenderSelectionFragment> {
  public static void injectAnalyticsManager(BaseGenderSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
