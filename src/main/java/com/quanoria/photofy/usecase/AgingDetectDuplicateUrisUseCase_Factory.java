/*
 * Dagger factory for AgingDetectDuplicateUrisUseCase, which takes no dependencies. The get method
 * just calls newInstance, which runs the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgingDetectDuplicateUrisUseCase_Factory implements Factory<AgingDetectDuplicateUrisUseCase> {
  @Override
  public AgingDetectDuplicateUrisUseCase get() {
    // Nothing is cached, so every get returns a distinct use case object.
    return newInstance();
  }

  public static AgingDetectDuplicateUrisUseCase newInstance() {
    return new AgingDetectDuplicateUrisUseCase();
  }

  private static final class InstanceHolder {
    private static final AgingDetectDuplicateUrisUseCase_Factory INSTANCE = new AgingDetectDuplicateUrisUseCase_Factory();
  }
}
