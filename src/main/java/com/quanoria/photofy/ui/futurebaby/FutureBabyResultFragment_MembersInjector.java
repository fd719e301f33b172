/*
 * Fills FutureBabyResultFragment's analyticsManager and preferenceManager fields. injectMembers
 * takes one instance from each stored provider and passes it to the matching static setter, which
 * writes the field directly. Either setter can also be used alone to replace a single field.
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
public final class FutureBabyResultFragment_MembersInjector implements MembersInjector<FutureBabyResultFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyResultFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyResultFragment instance) {
    // The analytics field is written first, so if the PreferenceManager provider throws, the
    // fragment keeps the new analyticsManager and its old preferenceManager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyResultFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyResultFragment instance,
      PreferenceManager preferenceManager) {
    // A plain assignment with no null check.
    instance.preferenceManager = preferenceManager;
  }
}
