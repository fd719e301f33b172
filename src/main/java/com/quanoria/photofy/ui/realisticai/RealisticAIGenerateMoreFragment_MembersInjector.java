package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIGenerateMoreFragment_MembersInjector implements MembersInjector<RealisticAIGenerateMoreFragment> {
  public static void injectAnalyticsManager(RealisticAIGenerateMoreFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Each call replaces the field, so the last PreferenceManager passed in is the one kept.
   */
  public static void injectPreferenceManager(RealisticAIGenerateMoreFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
