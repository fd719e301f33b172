/*
 * Creates GetPromotionPopupUseCase for Dagger by combining three dependencies: a PreferenceManager
 * and the two narrower popup use cases that the UDL and remote-config factories in this package
 * build. Each get() call resolves all three providers and forwards the results to the static
 * newInstance in the constructor's order, so every call returns a new use case.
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
public final class GetPromotionPopupUseCase_Factory implements Factory<GetPromotionPopupUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetPromotionPopupFromUDLUseCase> getPromotionPopupFromUDLUseCaseProvider;

  private Provider<GetPromotionPopupFromRemoteConfigUseCase> getPromotionPopupFromRemoteConfigUseCaseProvider;

  public GetPromotionPopupUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetPromotionPopupFromUDLUseCase> getPromotionPopupFromUDLUseCaseProvider,
      Provider<GetPromotionPopupFromRemoteConfigUseCase> getPromotionPopupFromRemoteConfigUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getPromotionPopupFromUDLUseCaseProvider = getPromotionPopupFromUDLUseCaseProvider;
    this.getPromotionPopupFromRemoteConfigUseCaseProvider = getPromotionPopupFromRemoteConfigUseCaseProvider;
  }

  @Override
  public GetPromotionPopupUseCase get() {
    // The providers are resolved left to right, so the PreferenceManager is obtained before either
    // popup use case.
    return newInstance(preferenceManagerProvider.get(), getPromotionPopupFromUDLUseCaseProvider.get(), getPromotionPopupFromRemoteConfigUseCaseProvider.get());
  }

  /**
   * The parameter order mirrors the GetPromotionPopupUseCase constructor. The two use-case
   * arguments have different types, so swapping them would not compile.
   */
  public static GetPromotionPopupUseCase newInstance(PreferenceManager preferenceManager,
      GetPromotionPopupFromUDLUseCase getPromotionPopupFromUDLUseCase,
      GetPromotionPopupFromRemoteConfigUseCase getPromotionPopupFromRemoteConfigUseCase) {
    return new GetPromotionPopupUseCase(preferenceManager, getPromotionPopupFromUDLUseCase, getPromotionPopupFromRemoteConfigUseCase);
  }
}
