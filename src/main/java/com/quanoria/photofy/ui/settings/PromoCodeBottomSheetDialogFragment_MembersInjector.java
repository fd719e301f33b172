/*
 * Sets the AnalyticsManager field of a PromoCodeBottomSheetDialogFragment. injectMembers gets one
 * instance from the provider on each call and passes it to the static injectAnalyticsManager,
 * which performs the assignment and can also be called alone.
 */
package com.quanoria.photofy.ui.settings;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBottomSheetDialogFragment_MembersInjector implements MembersInjector<PromoCodeBottomSheetDialogFragment> {
  /**
   * Queried on every injectMembers call, so whether sheets share one AnalyticsManager depends on
   * how the provider is scoped.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoCodeBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(PromoCodeBottomSheetDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(PromoCodeBottomSheetDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // A direct field write with no null check, so a null argument replaces any value set earlier.
    instance.analyticsManager = analyticsManager;
  }
}
