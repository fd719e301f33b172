/*
 * Creates MobileXEnhanceBackgroundUseCase around a MobileXRepository. get() obtains the repository
 * through repositoryProvider and passes it to newInstance, which invokes the constructor. The
 * factory caches nothing, so every get() returns a new use case.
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
public final class MobileXEnhanceBackgroundUseCase_Factory implements Factory<MobileXEnhanceBackgroundUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXEnhanceBackgroundUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXEnhanceBackgroundUseCase get() {
    // The repository is fetched from the provider on each call, not captured once when the factory
    // is built.
    return newInstance(repositoryProvider.get());
  }

  // Static helper that lets callers or tests build the use case with a repository they provide.
  public static MobileXEnhanceBackgroundUseCase newInstance(MobileXRepository repository) {
    return new MobileXEnhanceBackgroundUseCase(repository);
  }
}
