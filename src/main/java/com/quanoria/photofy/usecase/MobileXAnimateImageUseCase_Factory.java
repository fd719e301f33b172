/*
 * Supplies MobileXAnimateImageUseCase objects wired to a MobileXRepository. get() obtains the
 * repository from repositoryProvider and passes it to newInstance, which calls the constructor.
 * Nothing is cached, so every call returns a new instance.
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
public final class MobileXAnimateImageUseCase_Factory implements Factory<MobileXAnimateImageUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXAnimateImageUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAnimateImageUseCase get() {
    // The provider is queried on each call, which defers the repository lookup until a use case is
    // built.
    return newInstance(repositoryProvider.get());
  }

  // Static builder that accepts an existing repository instead of a provider.
  public static MobileXAnimateImageUseCase newInstance(MobileXRepository repository) {
    return new MobileXAnimateImageUseCase(repository);
  }
}
