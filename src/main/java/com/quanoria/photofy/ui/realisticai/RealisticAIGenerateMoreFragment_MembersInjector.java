/*
 * Writes an AnalyticsManager and a PreferenceManager into a RealisticAIGenerateMoreFragment.
 * injectMembers asks each stored provider for one value and passes it to a static setter that
 * assigns the field directly, so both fields must be reachable from this package.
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
public final class RealisticAIGenerateMoreFragment_MembersInjector implements MembersInjector<RealisticAIGenerateMoreFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIGenerateMoreFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIGenerateMoreFragment instance) {
    // Each call queries both providers again in this order and overwrites the fields. An exception
    // from the first provider leaves preferenceManager unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIGenerateMoreFragment instance,
      AnalyticsManager analyticsManager) {
    // No null check is made, so null is written as given.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIGenerateMoreFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
