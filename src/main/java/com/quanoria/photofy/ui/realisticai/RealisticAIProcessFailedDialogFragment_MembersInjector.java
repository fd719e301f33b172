/*
 * Writes an AnalyticsManager and a PreferenceManager into a
 * RealisticAIProcessFailedDialogFragment. injectMembers asks each stored provider for one value
 * and hands it to a static setter. Each setter assigns the field directly, so both fields must be
 * visible from this package.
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
public final class RealisticAIProcessFailedDialogFragment_MembersInjector implements MembersInjector<RealisticAIProcessFailedDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIProcessFailedDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIProcessFailedDialogFragment instance) {
    // Values are fetched and assigned in this order on every call. A failure in the analytics
    // provider stops the method before preferenceManager is written.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // This is public and static, so a ready AnalyticsManager can be set without a provider. Null
    // is not rejected and is stored as given.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
