/*
 * Dagger factory for FirebasePhotoLoadUseCase, which takes no dependencies. The get method calls
 * newInstance, which runs the no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebasePhotoLoadUseCase_Factory implements Factory<FirebasePhotoLoadUseCase> {
  @Override
  public FirebasePhotoLoadUseCase get() {
    // Nothing is cached, so every get returns a distinct use case.
    return newInstance();
  }

  public static FirebasePhotoLoadUseCase newInstance() {
    return new FirebasePhotoLoadUseCase();
  }

  private static final class InstanceHolder {
    private static final FirebasePhotoLoadUseCase_Factory INSTANCE = new FirebasePhotoLoadUseCase_Factory();
  }
}
