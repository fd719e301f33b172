/*
 * Injects FutureBabyProcessFailedDialogFragment's analyticsManager and preferenceManager fields.
 * injectMembers fetches one instance from each provider supplied at construction and passes it to
 * the matching public static setter, which assigns the field without any checks. The providers are
 * final and shared across every dialog this injector fills.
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
public final class FutureBabyProcessFailedDialogFragment_MembersInjector implements MembersInjector<FutureBabyProcessFailedDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyProcessFailedDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyProcessFailedDialogFragment instance) {
    // Analytics is fetched and assigned before preferences, so a failure in the second provider
    // leaves the first field already set.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // Direct write; whatever the provider returned, including null, lands in the field.
    instance.preferenceManager = preferenceManager;
  }
}
