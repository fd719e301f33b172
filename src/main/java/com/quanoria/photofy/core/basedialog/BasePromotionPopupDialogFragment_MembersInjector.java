/*
 * Fills the injectable member of a BasePromotionPopupDialogFragment. injectMembers asks the stored
 * provider for an AnalyticsManager and hands it to injectAnalyticsManager, which writes it
 * straight into the fragment's analyticsManager field.
 */
package com.quanoria.photofy.core.basedialog;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasePromotionPopupDialogFragment_MembersInjector implements MembersInjector<BasePromotionPopupDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BasePromotionPopupDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BasePromotionPopupDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BasePromotionPopupDialogFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasePromotionPopupDialogFragment instance) {
    // A new provider lookup runs on every call. Whether two fragments end up sharing one
    // AnalyticsManager therefore depends on how the provider is scoped, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BasePromotionPopupDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
