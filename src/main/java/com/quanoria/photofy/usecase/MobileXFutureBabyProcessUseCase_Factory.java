/*
 * Builds MobileXFutureBabyProcessUseCase from a MobileXRepository. get() obtains the repository
 * via repositoryProvider and passes it to newInstance, which invokes the constructor. The factory
 * caches nothing, so every request returns a new use case object.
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
public final class MobileXFutureBabyProcessUseCase_Factory implements Factory<MobileXFutureBabyProcessUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXFutureBabyProcessUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXFutureBabyProcessUseCase get() {
    // Resolving through the provider on each call defers the repository lookup until a use case is
    // requested.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that takes the repository as an argument, letting callers bypass the
  // provider entirely.
  public static MobileXFutureBabyProcessUseCase newInstance(MobileXRepository repository) {
    return new MobileXFutureBabyProcessUseCase(repository);
  }
}
