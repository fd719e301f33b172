/*
 * Builds PaintViewModel instances for Dagger. The constructor stores five providers, and get draws
 * one value from each and hands them to newInstance, which calls the view model's constructor. The
 * static newInstance also lets a caller that already holds all five dependencies create the view
 * model without providers.
 */
package com.quanoria.photofy.ui.paint;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaintViewModel_Factory implements Factory<PaintViewModel> {
  // Each field holds a provider, not a value, so a dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private final Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private final Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory triggers no
  // dependency creation.
  public PaintViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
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
  public PaintViewModel get() {
    // Every provider is called once per get, so each new view model receives freshly resolved
    // values. The values are passed in the same order as newInstance's parameters, which must
    // mirror the PaintViewModel constructor.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get(), mobileXRuleCheckUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get());
  }

  public static PaintViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle, MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase) {
    // Passes the arguments straight through with no null checks. Whatever arrives here reaches the
    // PaintViewModel constructor unchanged.
    return new PaintViewModel(analyticsManager, savedStateHandle, mobileXRuleCheckUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase);
  }
}
