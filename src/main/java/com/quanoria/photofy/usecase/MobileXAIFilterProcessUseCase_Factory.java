/*
 * Creates MobileXAIFilterProcessUseCase around a MobileXRepository. get() asks repositoryProvider
 * for the repository and passes it to newInstance, which runs the constructor. The factory keeps
 * no instance, so each get() returns a new use case.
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
public final class MobileXAIFilterProcessUseCase_Factory implements Factory<MobileXAIFilterProcessUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXAIFilterProcessUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAIFilterProcessUseCase get() {
    // The repository is obtained from the provider at call time, not captured when the factory is
    // built.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that bypasses the provider, so a repository can be supplied directly, for
  // example in tests.
  public static MobileXAIFilterProcessUseCase newInstance(MobileXRepository repository) {
    return new MobileXAIFilterProcessUseCase(repository);
  }
}
