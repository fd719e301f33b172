/*
 * Dagger factory for GetFileExtensionUseCase, which has no dependencies. The get method forwards
 * to newInstance, which runs the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFileExtensionUseCase_Factory implements Factory<GetFileExtensionUseCase> {
  @Override
  public GetFileExtensionUseCase get() {
    // Nothing is stored, so every get returns a separate use case object.
    return newInstance();
  }

  public static GetFileExtensionUseCase newInstance() {
    return new GetFileExtensionUseCase();
  }

  private static final class InstanceHolder {
    private static final GetFileExtensionUseCase_Factory INSTANCE = new GetFileExtensionUseCase_Factory();
  }
}
