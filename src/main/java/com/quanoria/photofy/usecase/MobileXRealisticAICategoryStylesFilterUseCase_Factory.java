/*
 * Creates MobileXRealisticAICategoryStylesFilterUseCase, whose constructor takes no arguments, so
 * the factory needs no providers and holds no state. get() simply forwards to newInstance, and a
 * new use case is returned on every call.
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
public final class MobileXRealisticAICategoryStylesFilterUseCase_Factory implements Factory<MobileXRealisticAICategoryStylesFilterUseCase> {
  @Override
  public MobileXRealisticAICategoryStylesFilterUseCase get() {
    return newInstance();
  }

  public static MobileXRealisticAICategoryStylesFilterUseCase newInstance() {
    // With nothing to inject, construction reduces to a plain no-argument constructor call that
    // any caller can use without a factory object.
    return new MobileXRealisticAICategoryStylesFilterUseCase();
  }

  private static final class InstanceHolder {
    private static final MobileXRealisticAICategoryStylesFilterUseCase_Factory INSTANCE = new MobileXRealisticAICategoryStylesFilterUseCase_Factory();
  }
}
