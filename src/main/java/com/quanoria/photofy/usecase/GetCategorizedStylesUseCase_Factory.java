/*
 * Dagger factory for GetCategorizedStylesUseCase, which needs no dependencies. The get method
 * delegates to newInstance, which calls the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategorizedStylesUseCase_Factory implements Factory<GetCategorizedStylesUseCase> {
  @Override
  public GetCategorizedStylesUseCase get() {
    // No instance is retained, so every call yields a new use case.
    return newInstance();
  }

  public static GetCategorizedStylesUseCase newInstance() {
    return new GetCategorizedStylesUseCase();
  }

  private static final class InstanceHolder {
    private static final GetCategorizedStylesUseCase_Factory INSTANCE = new GetCategorizedStylesUseCase_Factory();
  }
}
