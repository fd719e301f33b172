/*
 * Produces MobileXEnhanceColorUseCase instances that depend on a MobileXRepository. get() asks
 * repositoryProvider for the repository and hands it to newInstance, which calls the constructor.
 * No instance is kept, so each call yields a new one.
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
public final class MobileXEnhanceColorUseCase_Factory implements Factory<MobileXEnhanceColorUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXEnhanceColorUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXEnhanceColorUseCase get() {
    // The repository lookup happens at call time, once per use case built.
    return newInstance(repositoryProvider.get());
  }

  // Static path for building the use case directly from a repository, without a provider.
  public static MobileXEnhanceColorUseCase newInstance(MobileXRepository repository) {
    return new MobileXEnhanceColorUseCase(repository);
  }
}
