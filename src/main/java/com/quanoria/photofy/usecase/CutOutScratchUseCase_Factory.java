/*
 * Supplies CutOutScratchUseCase to Dagger. Each get looks up a CutOutRepository from the provider
 * set by the constructor and hands it to newInstance, which invokes the use case constructor.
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
public final class CutOutScratchUseCase_Factory implements Factory<CutOutScratchUseCase> {
  /**
   * Whether instances share a repository is decided by this provider's scope.
   */
  private Provider<CutOutRepository> repositoryProvider;

  public CutOutScratchUseCase_Factory(Provider<CutOutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CutOutScratchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CutOutScratchUseCase newInstance(CutOutRepository repository) {
    return new CutOutScratchUseCase(repository);
  }
}
