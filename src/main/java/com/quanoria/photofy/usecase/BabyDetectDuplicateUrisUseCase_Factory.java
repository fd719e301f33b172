/*
 * Dagger factory for BabyDetectDuplicateUrisUseCase, which has no dependencies. The get method
 * delegates to newInstance, which invokes the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BabyDetectDuplicateUrisUseCase_Factory implements Factory<BabyDetectDuplicateUrisUseCase> {
  @Override
  public BabyDetectDuplicateUrisUseCase get() {
    // Nothing is stored here, so every get produces a separate use case.
    return newInstance();
  }

  public static BabyDetectDuplicateUrisUseCase newInstance() {
    return new BabyDetectDuplicateUrisUseCase();
  }

  private static final class InstanceHolder {
    private static final BabyDetectDuplicateUrisUseCase_Factory INSTANCE = new BabyDetectDuplicateUrisUseCase_Factory();
  }
}
