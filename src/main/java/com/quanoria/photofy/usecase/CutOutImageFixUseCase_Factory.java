/*
 * Produces CutOutImageFixUseCase for Dagger. Each get resolves a CutOutRepository from the
 * provider kept by the constructor and passes it to newInstance, which calls the use case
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
public final class CutOutImageFixUseCase_Factory implements Factory<CutOutImageFixUseCase> {
  /**
   * Whether instances share one repository depends on the scope of this provider.
   */
  private Provider<CutOutRepository> repositoryProvider;

  public CutOutImageFixUseCase_Factory(Provider<CutOutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CutOutImageFixUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CutOutImageFixUseCase newInstance(CutOutRepository repository) {
    return new CutOutImageFixUseCase(repository);
  }
}
