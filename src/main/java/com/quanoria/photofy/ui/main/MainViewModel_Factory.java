/*
 * Creates MainViewModel for Dagger from a PreferenceManager and a GetPromotionPopupUseCase. Unlike
 * the other factories shown, it also has a static create method that wraps the two providers. Each
 * get() call then resolves both providers and passes the results to newInstance, which runs the
 * constructor, so every call returns a new view model.
 */
package com.quanoria.photofy.ui.main;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetPromotionPopupUseCase> getPromotionPopupUseCaseProvider;

  public MainViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetPromotionPopupUseCase> getPromotionPopupUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getPromotionPopupUseCaseProvider = getPromotionPopupUseCaseProvider;
  }

  /**
   * This does the same as the constructor. Neither resolves the providers; they are only read when
   * get() runs.
   */
  public static MainViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetPromotionPopupUseCase> getPromotionPopupUseCaseProvider) {
    return new MainViewModel_Factory(preferenceManagerProvider, getPromotionPopupUseCaseProvider);
  }

  @Override
  public MainViewModel get() {
    return newInstance(preferenceManagerProvider.get(), getPromotionPopupUseCaseProvider.get());
  }

  /**
   * The parameter order matches the MainViewModel constructor. Callers that already have both
   * dependencies can call this directly.
   */
  public static MainViewModel newInstance(PreferenceManager preferenceManager,
      GetPromotionPopupUseCase getPromotionPopupUseCase) {
    return new MainViewModel(preferenceManager, getPromotionPopupUseCase);
  }
}
