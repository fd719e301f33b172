/*
 * Produces MobileXGetHomePageListUseCase instances wired to a MobileXRepository. get() resolves
 * the repository via repositoryProvider and passes it to newInstance, which invokes the
 * constructor. Nothing is cached, so each request builds a new use case.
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
public final class MobileXGetHomePageListUseCase_Factory implements Factory<MobileXGetHomePageListUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXGetHomePageListUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXGetHomePageListUseCase get() {
    // The repository lookup happens on each call, not once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  // Static construction path that accepts the repository directly and skips the provider.
  public static MobileXGetHomePageListUseCase newInstance(MobileXRepository repository) {
    return new MobileXGetHomePageListUseCase(repository);
  }
}
