/*
 * Supplies MobileXAIFilterStatusUseCase objects built on a MobileXRepository. get() resolves the
 * repository through repositoryProvider and forwards it to newInstance, which calls the
 * constructor. Because nothing is cached, every get() produces a new use case.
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
public final class MobileXAIFilterStatusUseCase_Factory implements Factory<MobileXAIFilterStatusUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXAIFilterStatusUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAIFilterStatusUseCase get() {
    // The repository is looked up on each call, so its resolution is deferred until a use case is
    // requested.
    return newInstance(repositoryProvider.get());
  }

  // Builds the use case from a repository the caller already has, skipping the provider entirely.
  public static MobileXAIFilterStatusUseCase newInstance(MobileXRepository repository) {
    return new MobileXAIFilterStatusUseCase(repository);
  }
}
