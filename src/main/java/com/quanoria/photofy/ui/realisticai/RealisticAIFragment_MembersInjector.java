/*
 * Writes an AnalyticsManager and a PreferenceManager into a RealisticAIFragment. injectMembers
 * asks each stored provider for one value per call and passes it to a static setter, which assigns
 * the fragment's field directly.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIFragment_MembersInjector implements MembersInjector<RealisticAIFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIFragment instance) {
    // The analytics value is fetched and set before the preference value. If that first provider
    // throws, preferenceManager is left untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIFragment instance,
      AnalyticsManager analyticsManager) {
    // Static and public, so this setter can be called with a ready value and no provider. No null
    // check is made, so null is stored as given.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
