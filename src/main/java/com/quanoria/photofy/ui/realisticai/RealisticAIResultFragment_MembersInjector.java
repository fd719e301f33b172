/*
 * Assigns a RealisticAIResultFragment's AnalyticsManager and PreferenceManager fields through one
 * static method per field, while the inherited instance method throws instead of injecting.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIResultFragment_MembersInjector implements MembersInjector<RealisticAIResultFragment> {
  // Members are injected only through the static methods below.
  @Override
  public void injectMembers(RealisticAIResultFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Plain field assignment with no null check, so the target field must be visible from this
   * package and is overwritten on each call.
   */
  public static void injectAnalyticsManager(RealisticAIResultFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
