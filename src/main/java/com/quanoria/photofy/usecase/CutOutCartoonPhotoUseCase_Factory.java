/*
 * Creates CutOutCartoonPhotoUseCase for Dagger. The get method pulls a CutOutRepository from the
 * stored provider on every call and forwards it to newInstance, which invokes the use case
 * constructor.
 */
package com.quanoria.photofy.usecase;

import com.quanoria.photofy.repository.CutOutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CutOutCartoonPhotoUseCase_Factory implements Factory<CutOutCartoonPhotoUseCase> {
  /**
   * Repository sharing across use cases is decided by how this provider is scoped.
   */
  private Provider<CutOutRepository> repositoryProvider;

  public CutOutCartoonPhotoUseCase_Factory(Provider<CutOutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CutOutCartoonPhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CutOutCartoonPhotoUseCase newInstance(CutOutRepository repository) {
    return new CutOutCartoonPhotoUseCase(repository);
  }
}
