/*
 * Creates GetPromotionPopupFromUDLUseCase for Dagger from one PreferenceManager. Each get() call
 * resolves the stored provider and passes the result to the static newInstance, which runs the
 * constructor, so every call returns a new use case.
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
public final class GetPromotionPopupFromUDLUseCase_Factory implements Factory<GetPromotionPopupFromUDLUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public GetPromotionPopupFromUDLUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetPromotionPopupFromUDLUseCase get() {
    return newInstance(preferenceManagerProvider.get());
  }

  /**
   * Callers that already have a PreferenceManager can call this directly and skip the provider.
   */
  public static GetPromotionPopupFromUDLUseCase newInstance(PreferenceManager preferenceManager) {
    return new GetPromotionPopupFromUDLUseCase(preferenceManager);
  }
}
