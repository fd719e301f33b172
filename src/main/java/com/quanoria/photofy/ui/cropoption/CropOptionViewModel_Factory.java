/*
 * Builds CropOptionViewModel instances from five providers: analytics, a SavedStateHandle, a
 * rule-check use case, and use cases for saving a bitmap and reading the last saved image file.
 * The constructor only stores the providers. Each get() resolves all five and passes them to the
 * static newInstance, which calls the CropOptionViewModel constructor directly.
 */
package com.quanoria.photofy.ui.cropoption;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropOptionViewModel_Factory implements Factory<CropOptionViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The SavedStateHandle comes from a provider like the other dependencies, so each view model
   * gets whatever handle that provider returns when get() runs.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  /**
   * Only stores the providers without checking them, so a null provider fails later with a
   * NullPointerException inside get().
   */
  public CropOptionViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
  }

  @Override
  public CropOptionViewModel get() {
    // Each call builds a new CropOptionViewModel and asks every provider again; sharing of
    // dependencies depends on each provider's scoping.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get(), mobileXRuleCheckUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get());
  }

  /**
   * Arguments follow the CropOptionViewModel constructor's exact order. Adding or reordering a
   * constructor parameter means updating this method, get(), the fields and the constructor here.
   */
  public static CropOptionViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle, MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase) {
    return new CropOptionViewModel(analyticsManager, savedStateHandle, mobileXRuleCheckUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase);
  }
}
