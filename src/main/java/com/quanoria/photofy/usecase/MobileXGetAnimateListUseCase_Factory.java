/*
 * Creates MobileXGetAnimateListUseCase around a MobileXRepository. get() pulls the repository
 * through repositoryProvider and hands it to newInstance, which runs the constructor. The factory
 * keeps no instance, so every call returns a new use case.
 */
package com.quanoria.photofy.usecase;

import com.quanoria.photofy.repository.MobileXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileXGetAnimateListUseCase_Factory implements Factory<MobileXGetAnimateListUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXGetAnimateListUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXGetAnimateListUseCase get() {
    // The provider is queried per call, so the repository is resolved only when a use case is
    // built.
    return newInstance(repositoryProvider.get());
  }

  // Static builder for callers that already hold a repository, for example in tests, and need no
  // provider.
  public static MobileXGetAnimateListUseCase newInstance(MobileXRepository repository) {
    return new MobileXGetAnimateListUseCase(repository);
  }
}
