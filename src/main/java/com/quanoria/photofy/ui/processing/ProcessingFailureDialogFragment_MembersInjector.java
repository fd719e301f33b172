/*
 * Writes an AnalyticsManager and a PreferenceManager into a ProcessingFailureDialogFragment.
 * injectMembers asks each stored provider for one value and hands it to a static setter. Each
 * setter assigns the fragment's field directly, so both fields must be visible from this package.
 */
package com.quanoria.photofy.ui.processing;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProcessingFailureDialogFragment_MembersInjector implements MembersInjector<ProcessingFailureDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProcessingFailureDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ProcessingFailureDialogFragment instance) {
    // The providers are queried in this order on every call. If the analytics provider throws, the
    // preference field is never written, so a failed call can leave the fragment half-injected.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProcessingFailureDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // Nothing is checked here, so a null argument is stored as it is and replaces any earlier
    // value.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(ProcessingFailureDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
