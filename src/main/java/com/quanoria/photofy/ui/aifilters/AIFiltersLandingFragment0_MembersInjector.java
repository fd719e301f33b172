/*
 * Injects an AnalyticsManager and a PreferenceManager into an AIFiltersLandingFragment0; both
 * providers come in through the constructor and are read only when injectMembers runs.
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
public final class AIFiltersLandingFragment0_MembersInjector implements MembersInjector<AIFiltersLandingFragment0> {
  // Reads both providers on every call in a fixed order, analytics then preferences; a failure in
  // the first provider leaves both fields untouched.
  @Override
  public void injectMembers(AIFiltersLandingFragment0 instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(AIFiltersLandingFragment0 instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Static so the field can be set from a value already in hand, bypassing the providers; no null
  // check is done.
  public static void injectPreferenceManager(AIFiltersLandingFragment0 instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public AIFiltersLandingFragment0_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
}
