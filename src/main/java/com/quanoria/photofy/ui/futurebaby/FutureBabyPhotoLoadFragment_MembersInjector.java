/*
 * Fills FutureBabyPhotoLoadFragment's analyticsManager and preferenceManager fields. For each
 * injectMembers call, every stored provider is asked for one instance, which is passed to its
 * static setter and written straight into the fragment's field.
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
public final class FutureBabyPhotoLoadFragment_MembersInjector implements MembersInjector<FutureBabyPhotoLoadFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyPhotoLoadFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyPhotoLoadFragment instance) {
    // Each provider's get() runs once per call; if the second one throws, the fragment ends up
    // with analyticsManager set and preferenceManager unchanged.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyPhotoLoadFragment instance,
      AnalyticsManager analyticsManager) {
    // Stores the value as given, null included.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyPhotoLoadFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
