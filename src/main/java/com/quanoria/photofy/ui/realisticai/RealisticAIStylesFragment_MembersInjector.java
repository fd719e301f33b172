/*
 * Fills a RealisticAIStylesFragment's AnalyticsManager and PreferenceManager fields through two
 * independent static setters, while injectMembers on an instance throws an
 * UnsupportedOperationException.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIStylesFragment_MembersInjector implements MembersInjector<RealisticAIStylesFragment> {
  // Members are injected only through the static methods below.
  @Override
  public void injectMembers(RealisticAIStylesFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Direct field assignment with no null check; a later call replaces any value already set.
   */
  public static void injectAnalyticsManager(RealisticAIStylesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIStylesFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
