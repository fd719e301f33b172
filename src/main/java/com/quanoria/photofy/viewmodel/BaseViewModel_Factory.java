/*
 * Builds BaseViewModel instances from four providers. get resolves each provider at call time and
 * passes the results to newInstance, which calls the constructor in a fixed argument order. create
 * is a static way to build the factory from the same four providers. The factory keeps no instance
 * it has built, so every get returns a new BaseViewModel.
 */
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
  // The four provider fields are set only by the constructor and are read on every get.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageUseCaseProvider;

  public BaseViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.saveBitmapUseCaseProvider = saveBitmapUseCaseProvider;
    this.lastSavedImageUseCaseProvider = lastSavedImageUseCaseProvider;
  }

  // Same as calling the constructor; the argument order must match it.
  public static BaseViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageUseCaseProvider) {
    return new BaseViewModel_Factory(analyticsManagerProvider, ruleCheckUseCaseProvider, saveBitmapUseCaseProvider, lastSavedImageUseCaseProvider);
  }

  @Override
  public BaseViewModel get() {
    // Each call asks every provider again, so whether the dependencies are shared depends on the
    // providers, not on this factory.
    return newInstance(analyticsManagerProvider.get(), ruleCheckUseCaseProvider.get(), saveBitmapUseCaseProvider.get(), lastSavedImageUseCaseProvider.get());
  }

  public static BaseViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRuleCheckUseCase ruleCheckUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageUseCase) {
    // The arguments are passed straight through, so their order must match the BaseViewModel
    // constructor.
    return new BaseViewModel(analyticsManager, ruleCheckUseCase, saveBitmapUseCase, lastSavedImageUseCase);
  }
}
