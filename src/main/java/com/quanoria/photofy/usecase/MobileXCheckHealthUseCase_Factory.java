/*
 * Builds MobileXCheckHealthUseCase from a MobileXRepository. get() resolves the repository via
 * repositoryProvider and passes it to newInstance, which calls the constructor. Because nothing is
 * cached, each get() returns a new use case object.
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
public final class MobileXCheckHealthUseCase_Factory implements Factory<MobileXCheckHealthUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXCheckHealthUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXCheckHealthUseCase get() {
    // The repository is looked up on every call rather than held by the factory.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for callers that already have a repository and need no provider.
  public static MobileXCheckHealthUseCase newInstance(MobileXRepository repository) {
    return new MobileXCheckHealthUseCase(repository);
  }
}
