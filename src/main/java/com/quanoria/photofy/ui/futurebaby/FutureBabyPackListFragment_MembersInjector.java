/*
 * Sets FutureBabyPackListFragment's analyticsManager and preferenceManager fields. injectMembers
 * draws one value from each provider and routes it through the matching static setter, and each
 * setter assigns its field directly. The setters are public so a single field can be set without
 * the other.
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
public final class FutureBabyPackListFragment_MembersInjector implements MembersInjector<FutureBabyPackListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyPackListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyPackListFragment instance) {
    // Order matters only on failure: if the PreferenceManager provider throws, the analytics field
    // is already set and the preferences field is left unchanged.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyPackListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyPackListFragment instance,
      PreferenceManager preferenceManager) {
    // Plain assignment; no null check is made.
    instance.preferenceManager = preferenceManager;
  }
}
