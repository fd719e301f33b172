/*
 * Creates TutorialViewModel instances from two providers, one for the analytics manager and one
 * for the SavedStateHandle. The create method and the constructor only store the providers. Each
 * get call resolves both, analytics first, and passes them to newInstance, which invokes the view
 * model constructor.
 */
package com.quanoria.photofy.ui.tutorial;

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
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The handle is resolved again on every get, so each view model receives whatever
   * SavedStateHandle the provider supplies at that moment.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  public TutorialViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static TutorialViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TutorialViewModel_Factory(analyticsManagerProvider, savedStateHandleProvider);
  }

  @Override
  public TutorialViewModel get() {
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Can be called directly with hand-built arguments, which bypasses both providers.
   */
  public static TutorialViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle) {
    return new TutorialViewModel(analyticsManager, savedStateHandle);
  }
}
