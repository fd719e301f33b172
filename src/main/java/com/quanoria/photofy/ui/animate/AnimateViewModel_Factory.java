/*
 * Builds AnimateViewModel instances from five dependency providers, covering analytics, rule
 * checking, the animate list and two internal-storage use cases. The constructor or create() only
 * stores the providers. Each get() call resolves all five and hands them to newInstance, which
 * calls the AnimateViewModel constructor directly. newInstance is static, so code that already
 * holds the dependencies can build the view model without any providers.
 */
package com.quanoria.photofy.ui.animate;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.MobileXGetAnimateListUseCase;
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
public final class AnimateViewModel_Factory implements Factory<AnimateViewModel> {
  /**
   * Providers are held instead of their values, so no dependency is created until get() runs.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private Provider<MobileXGetAnimateListUseCase> mobileXGetAnimateListUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  public AnimateViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXGetAnimateListUseCase> mobileXGetAnimateListUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.mobileXGetAnimateListUseCaseProvider = mobileXGetAnimateListUseCaseProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor that checks nothing, so a null provider only fails later
   * with a NullPointerException inside get().
   */
  public static AnimateViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXGetAnimateListUseCase> mobileXGetAnimateListUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider) {
    return new AnimateViewModel_Factory(analyticsManagerProvider, mobileXRuleCheckUseCaseProvider, mobileXGetAnimateListUseCaseProvider, saveBitmapToInternalStorageUseCaseProvider, getLastSavedImageFileFromInternalStorageUseCaseProvider);
  }

  /**
   * Each call builds a new AnimateViewModel and asks every provider again; whether the
   * dependencies are shared depends on how each provider is scoped.
   */
  @Override
  public AnimateViewModel get() {
    return newInstance(analyticsManagerProvider.get(), mobileXRuleCheckUseCaseProvider.get(), mobileXGetAnimateListUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get());
  }

  /**
   * Arguments are passed in the AnimateViewModel constructor's exact order. Adding or reordering a
   * constructor parameter means updating this method, get(), the fields and the constructors
   * together.
   */
  public static AnimateViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      MobileXGetAnimateListUseCase mobileXGetAnimateListUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase) {
    return new AnimateViewModel(analyticsManager, mobileXRuleCheckUseCase, mobileXGetAnimateListUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase);
  }
}
