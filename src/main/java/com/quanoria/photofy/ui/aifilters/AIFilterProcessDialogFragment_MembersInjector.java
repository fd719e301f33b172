/*
 * Copies an AnalyticsManager and a PreferenceManager from two providers into an
 * AIFilterProcessDialogFragment's fields; the providers are held from construction and queried on
 * every injectMembers call.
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
public final class AIFilterProcessDialogFragment_MembersInjector implements MembersInjector<AIFilterProcessDialogFragment> {
  // Assigns analytics first, then preferences; each call asks both providers again, so the
  // fragment gets whatever instance each provider returns at that moment.
  @Override
  public void injectMembers(AIFilterProcessDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Plain field assignment with no null check; the fragment's field therefore must not be private.
  public static void injectAnalyticsManager(AIFilterProcessDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(AIFilterProcessDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public AIFilterProcessDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
}
