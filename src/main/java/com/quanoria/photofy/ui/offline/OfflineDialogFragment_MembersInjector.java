/*
 * Fills the analyticsManager field of an OfflineDialogFragment from a provider that Dagger
 * supplies when it builds this injector.
 */
package com.quanoria.photofy.ui.offline;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineDialogFragment_MembersInjector implements MembersInjector<OfflineDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OfflineDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(OfflineDialogFragment instance) {
    // The provider is asked again on every call. Each injected fragment therefore gets whatever
    // the provider yields at that moment, which may or may not be a shared instance.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package. It can be called
  // without an injector instance when the caller already holds the value.
  public static void injectAnalyticsManager(OfflineDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
