/*
 * Produces MobileXFutureBabyHistoryUseCase instances backed by a MobileXRepository. get() reads
 * the repository from repositoryProvider and forwards it to newInstance, which runs the
 * constructor. No instance is retained, so each call yields a new use case.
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
public final class MobileXFutureBabyHistoryUseCase_Factory implements Factory<MobileXFutureBabyHistoryUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXFutureBabyHistoryUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXFutureBabyHistoryUseCase get() {
    // The provider is consulted at call time, not when the factory is created, so each use case
    // gets a repository resolved at that moment.
    return newInstance(repositoryProvider.get());
  }

  // Builds the use case straight from a given repository, so tests can pass one in directly.
  public static MobileXFutureBabyHistoryUseCase newInstance(MobileXRepository repository) {
    return new MobileXFutureBabyHistoryUseCase(repository);
  }
}
