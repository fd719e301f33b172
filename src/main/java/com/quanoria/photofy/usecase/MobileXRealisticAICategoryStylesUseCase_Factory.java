/*
 * Builds MobileXRealisticAICategoryStylesUseCase around a MobileXRepository. get() obtains the
 * repository through repositoryProvider and passes it to newInstance, which invokes the
 * constructor. Unlike the no-argument category styles factories, this one needs a repository, and
 * it caches nothing, so every get() returns a new use case.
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
public final class MobileXRealisticAICategoryStylesUseCase_Factory implements Factory<MobileXRealisticAICategoryStylesUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXRealisticAICategoryStylesUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXRealisticAICategoryStylesUseCase get() {
    // The repository is resolved on each call, so the lookup is deferred until a use case is
    // requested.
    return newInstance(repositoryProvider.get());
  }

  // Static helper that accepts a repository directly, so callers or tests can skip the provider.
  public static MobileXRealisticAICategoryStylesUseCase newInstance(MobileXRepository repository) {
    return new MobileXRealisticAICategoryStylesUseCase(repository);
  }
}
