package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each method sets one field only, so a fragment given only one call keeps the other field null.
 */
@DaggerGenerated
@QualifierMetadata
public final class FutureBabyPhotoLoadFragment_MembersInjector implements MembersInjector<FutureBabyPhotoLoadFragment> {
  public static void injectAnalyticsManager(FutureBabyPhotoLoadFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write, so analyticsManager must stay non-private.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyPhotoLoadFragment instance,
      PreferenceManager preferenceManager) {
    // Direct field write, so preferenceManager must stay non-private.
    instance.preferenceManager = preferenceManager;
  }
}
