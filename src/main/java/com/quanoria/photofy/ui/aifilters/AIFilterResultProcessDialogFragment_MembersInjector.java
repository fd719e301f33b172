/*
 * Injects an AnalyticsManager and a PreferenceManager into an AIFilterResultProcessDialogFragment,
 * drawing each from a provider stored at construction; create is a static shortcut for the
 * constructor.
 */
package com.quanoria.photofy.ui.aifilters;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AIFilterResultProcessDialogFragment_MembersInjector implements MembersInjector<AIFilterResultProcessDialogFragment> {
  public AIFilterResultProcessDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Returns a new injector on every call; nothing is cached, and the providers are not queried
  // until injectMembers runs.
  public static MembersInjector<AIFilterResultProcessDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AIFilterResultProcessDialogFragment_MembersInjector(analyticsManagerProvider, preferenceManagerProvider);
  }

  // Fetches from both providers on each call, analytics before preferences; if the first provider
  // throws, neither field is written.
  @Override
  public void injectMembers(AIFilterResultProcessDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(AIFilterResultProcessDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Writes the field directly with no null check, so the fragment's field must be accessible from
  // this package.
  public static void injectPreferenceManager(AIFilterResultProcessDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;
}
