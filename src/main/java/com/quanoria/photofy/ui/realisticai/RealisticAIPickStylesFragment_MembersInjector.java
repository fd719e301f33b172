/*
 * Writes an AnalyticsManager and a PreferenceManager into a RealisticAIPickStylesFragment.
 * injectMembers asks each stored provider for one value per call and passes it to a static setter
 * that assigns the fragment's field directly.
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
public final class RealisticAIPickStylesFragment_MembersInjector implements MembersInjector<RealisticAIPickStylesFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIPickStylesFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIPickStylesFragment instance) {
    // The analytics provider is queried first. If it throws, the preference provider is never
    // asked and that field keeps its previous value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIPickStylesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIPickStylesFragment instance,
      PreferenceManager preferenceManager) {
    // This overwrites any earlier value without checking, so a repeated call or a null argument
    // replaces what was there.
    instance.preferenceManager = preferenceManager;
  }
}
