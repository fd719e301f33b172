/*
 * Produces MobileXAICategoryStylesUseCase, whose constructor takes no arguments, so the factory
 * holds no providers. get() simply delegates to newInstance and returns a new object on each call.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileXAICategoryStylesUseCase_Factory implements Factory<MobileXAICategoryStylesUseCase> {
  @Override
  public MobileXAICategoryStylesUseCase get() {
    return newInstance();
  }

  // Static because there is nothing to inject; any caller can build the use case without a factory
  // object.
  public static MobileXAICategoryStylesUseCase newInstance() {
    return new MobileXAICategoryStylesUseCase();
  }

  private static final class InstanceHolder {
    private static final MobileXAICategoryStylesUseCase_Factory INSTANCE = new MobileXAICategoryStylesUseCase_Factory();
  }
}
