/*
 * Dagger factory for BabyDetectPhotoItemIssuesUseCase, which takes no dependencies. The get method
 * forwards to newInstance, which runs the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BabyDetectPhotoItemIssuesUseCase_Factory implements Factory<BabyDetectPhotoItemIssuesUseCase> {
  @Override
  public BabyDetectPhotoItemIssuesUseCase get() {
    // No caching happens, so each call returns a distinct use case object.
    return newInstance();
  }

  public static BabyDetectPhotoItemIssuesUseCase newInstance() {
    return new BabyDetectPhotoItemIssuesUseCase();
  }

  private static final class InstanceHolder {
    private static final BabyDetectPhotoItemIssuesUseCase_Factory INSTANCE = new BabyDetectPhotoItemIssuesUseCase_Factory();
  }
}
