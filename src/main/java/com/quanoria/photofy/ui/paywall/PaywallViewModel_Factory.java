/*
 * Creates PaywallViewModel instances for Dagger. get pulls an AnalyticsManager and a
 * SavedStateHandle from the stored providers and passes them to newInstance, which invokes the
 * constructor.
 */
package com.quanoria.photofy.ui.paywall;

import androidx.lifecycle.SavedStateHandle;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaywallViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaywallViewModel get() {
    // The providers are queried on every call, not at construction, so each view model gets values
    // resolved at the moment it is created.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static PaywallViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle) {
    // The arguments go straight to the constructor in the same order, with no null checks.
    return new PaywallViewModel(analyticsManager, savedStateHandle);
  }
}
