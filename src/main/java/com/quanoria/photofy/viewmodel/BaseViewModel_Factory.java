package com.quanoria.photofy.viewmodel;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BaseViewModel from four providers. Each get() asks every provider again, so a
 * dependency is shared only if its binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageUseCaseProvider;

  @Override
  public BaseViewModel get() {
    return newInstance(analyticsManagerProvider.get(), ruleCheckUseCaseProvider.get(), saveBitmapUseCaseProvider.get(), lastSavedImageUseCaseProvider.get());
  }

  // Constructs directly from ready instances so callers can skip the providers. Arguments pass
  // through in constructor order.
  public static BaseViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRuleCheckUseCase ruleCheckUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageUseCase) {
    return new BaseViewModel(analyticsManager, ruleCheckUseCase, saveBitmapUseCase, lastSavedImageUseCase);
  }
}
