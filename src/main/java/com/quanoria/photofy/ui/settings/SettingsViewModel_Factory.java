/*
 * Builds SettingsViewModel instances from two providers, one for the promo-code sending use case
 * and one for the remaining-credits use case. get() takes one instance from each provider and
 * hands them to newInstance, which calls the constructor with the promo-code use case first.
 * create() only stores the two providers in a new factory.
 */
package com.quanoria.photofy.ui.settings;

import com.quanoria.photofy.usecase.MobileXGetUserRemainingCreditsUseCase;
import com.quanoria.photofy.usecase.MobileXSendPromoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Both providers are read on every get(), so each call returns a new SettingsViewModel, even if
   * the use cases behind the providers are shared.
   */
  private Provider<MobileXSendPromoCodeUseCase> sendPromoCodeUseCaseProvider;

  private Provider<MobileXGetUserRemainingCreditsUseCase> getUserRemainingCreditsUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<MobileXSendPromoCodeUseCase> sendPromoCodeUseCaseProvider,
      Provider<MobileXGetUserRemainingCreditsUseCase> getUserRemainingCreditsUseCaseProvider) {
    this.sendPromoCodeUseCaseProvider = sendPromoCodeUseCaseProvider;
    this.getUserRemainingCreditsUseCaseProvider = getUserRemainingCreditsUseCaseProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<MobileXSendPromoCodeUseCase> sendPromoCodeUseCaseProvider,
      Provider<MobileXGetUserRemainingCreditsUseCase> getUserRemainingCreditsUseCaseProvider) {
    // The argument order must match the constructor's parameter order, promo code first and
    // credits second.
    return new SettingsViewModel_Factory(sendPromoCodeUseCaseProvider, getUserRemainingCreditsUseCaseProvider);
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates arguments from left to right, so the promo-code provider is queried before
    // the credits provider. If the first get() throws, the credits provider is never asked.
    return newInstance(sendPromoCodeUseCaseProvider.get(), getUserRemainingCreditsUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without going
   * through any provider.
   */
  public static SettingsViewModel newInstance(MobileXSendPromoCodeUseCase sendPromoCodeUseCase,
      MobileXGetUserRemainingCreditsUseCase getUserRemainingCreditsUseCase) {
    return new SettingsViewModel(sendPromoCodeUseCase, getUserRemainingCreditsUseCase);
  }
}
