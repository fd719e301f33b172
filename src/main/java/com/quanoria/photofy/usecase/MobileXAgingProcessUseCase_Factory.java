/*
 * Builds MobileXAgingProcessUseCase instances that depend on a MobileXRepository. get() reads the
 * repository from repositoryProvider and passes it to newInstance, which runs the constructor. No
 * instance is held, so each request yields a new use case.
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
public final class MobileXAgingProcessUseCase_Factory implements Factory<MobileXAgingProcessUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXAgingProcessUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAgingProcessUseCase get() {
    // The provider is consulted per call, not once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  // Static helper that takes the repository directly, for callers that need no provider.
  public static MobileXAgingProcessUseCase newInstance(MobileXRepository repository) {
    return new MobileXAgingProcessUseCase(repository);
  }
}
