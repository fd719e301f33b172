/*
 * Creates GetPromotionPopupFromRemoteConfigUseCase for Dagger from a single PreferenceManager
 * dependency. Each get() call asks the stored provider for a PreferenceManager and hands it to the
 * static newInstance, which runs the constructor, so every call returns a new use case.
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
public final class GetPromotionPopupFromRemoteConfigUseCase_Factory implements Factory<GetPromotionPopupFromRemoteConfigUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public GetPromotionPopupFromRemoteConfigUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetPromotionPopupFromRemoteConfigUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  /**
   * Callers that already have a PreferenceManager can call this directly and skip the provider.
   */
  public static GetPromotionPopupFromRemoteConfigUseCase newInstance(
      PreferenceManager preferenceManager) {
    return new GetPromotionPopupFromRemoteConfigUseCase(preferenceManager);
  }
}
