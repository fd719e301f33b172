/*
 * Fills FutureBabyEditPeopleFragment's analyticsManager and preferenceManager fields.
 * injectMembers asks each stored provider for one instance and passes it to the matching static
 * setter, which writes the field directly. Either setter can also be called on its own to set a
 * single field.
 */
package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FutureBabyEditPeopleFragment_MembersInjector implements MembersInjector<FutureBabyEditPeopleFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyEditPeopleFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyEditPeopleFragment instance) {
    // Analytics is set first, then preferences: if the PreferenceManager provider throws,
    // analyticsManager has already been written and preferenceManager keeps its previous value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyEditPeopleFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyEditPeopleFragment instance,
      PreferenceManager preferenceManager) {
    // Direct assignment with no null check.
    instance.preferenceManager = preferenceManager;
  }
}
