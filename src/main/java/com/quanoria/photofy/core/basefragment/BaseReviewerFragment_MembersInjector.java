/*
 * Fills the two injectable members of a BaseReviewerFragment. injectMembers takes a
 * PreferenceManager and an AnalyticsManager from the stored providers and writes each into the
 * matching fragment field through its static helper. Callers can also use the static helpers
 * directly with instances they already hold, without going through the providers.
 */
package com.quanoria.photofy.core.basefragment;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseReviewerFragment_MembersInjector implements MembersInjector<BaseReviewerFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseReviewerFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseReviewerFragment instance) {
    // The preference manager is fetched and assigned before the analytics manager. Both steps are
    // plain field assignments, so calling injectMembers again on the same fragment replaces both
    // values.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPreferenceManager(BaseReviewerFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsManager(BaseReviewerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
