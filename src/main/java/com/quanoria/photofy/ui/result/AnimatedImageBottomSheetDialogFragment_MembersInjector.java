/*
 * Sets the analyticsManager and preferenceManager fields of AnimatedImageBottomSheetDialogFragment
 * from two Providers handed in at construction; injectMembers reads each provider and delegates to
 * one static setter per field.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnimatedImageBottomSheetDialogFragment_MembersInjector implements MembersInjector<AnimatedImageBottomSheetDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AnimatedImageBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(AnimatedImageBottomSheetDialogFragment instance) {
    // Analytics is assigned before preferences, and each Provider is queried once per
    // injectMembers call.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static setters write straight to package-visible fields, so code that already holds the
   * dependencies can inject without Providers; neither setter checks for null.
   */
  public static void injectAnalyticsManager(AnimatedImageBottomSheetDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(AnimatedImageBottomSheetDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
