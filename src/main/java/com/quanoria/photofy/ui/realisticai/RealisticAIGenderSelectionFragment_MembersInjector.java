/*
 * Fills a RealisticAIGenderSelectionFragment's analytics and preference fields. injectMembers
 * queries each provider once per call. The analytics value goes through the base fragment's
 * injector, and only the preference field has its own setter here.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.util.PreferenceManager;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIGenderSelectionFragment_MembersInjector implements MembersInjector<RealisticAIGenderSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIGenderSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIGenderSelectionFragment instance) {
    // This call compiles only because the fragment is a BaseGenderSelectionFragment. The
    // analyticsManager field it sets belongs to that base type, and it is written before
    // preferenceManager.
    BaseGenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(RealisticAIGenderSelectionFragment instance,
      PreferenceManager preferenceManager) {
    // This is a direct field assignment with no check, so a null preference manager is stored as
    // is.
    instance.preferenceManager = preferenceManager;
  }
}
