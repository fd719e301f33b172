/*
 * Dagger factory for AgingDetectPhotoItemIssuesUseCase, which needs no dependencies. The get
 * method simply delegates to newInstance, which calls the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgingDetectPhotoItemIssuesUseCase_Factory implements Factory<AgingDetectPhotoItemIssuesUseCase> {
  @Override
  public AgingDetectPhotoItemIssuesUseCase get() {
    // No instance is kept, so each call yields a new use case object.
    return newInstance();
  }

  public static AgingDetectPhotoItemIssuesUseCase newInstance() {
    return new AgingDetectPhotoItemIssuesUseCase();
  }

  private static final class InstanceHolder {
    private static final AgingDetectPhotoItemIssuesUseCase_Factory INSTANCE = new AgingDetectPhotoItemIssuesUseCase_Factory();
  }
}
