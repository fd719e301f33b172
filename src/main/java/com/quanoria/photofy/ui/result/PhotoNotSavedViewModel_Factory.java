/*
 * Builds PhotoNotSavedViewModel instances for Dagger. get fetches an AnalyticsManager from the
 * provider each time and passes it to newInstance, so every call yields a new view model.
 * newInstance lets callers supply the manager themselves.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoNotSavedViewModel_Factory implements Factory<PhotoNotSavedViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhotoNotSavedViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PhotoNotSavedViewModel get() {
    // Whether the manager is shared between view models depends on how AnalyticsManager is bound,
    // not on this factory.
    return newInstance(analyticsManagerProvider.get());
  }

  public static PhotoNotSavedViewModel newInstance(AnalyticsManager analyticsManager) {
    return new PhotoNotSavedViewModel(analyticsManager);
  }
}
