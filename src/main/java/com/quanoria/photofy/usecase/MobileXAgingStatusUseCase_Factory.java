/*
 * Creates MobileXAgingStatusUseCase from a MobileXRepository. get() fetches the repository through
 * repositoryProvider and hands it to newInstance, which invokes the constructor. The factory
 * stores no result, so a new use case is returned on every get().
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
public final class MobileXAgingStatusUseCase_Factory implements Factory<MobileXAgingStatusUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXAgingStatusUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAgingStatusUseCase get() {
    // The repository is resolved at the moment a use case is requested, on each call.
    return newInstance(repositoryProvider.get());
  }

  // Direct construction path with a caller-supplied repository and no provider involved.
  public static MobileXAgingStatusUseCase newInstance(MobileXRepository repository) {
    return new MobileXAgingStatusUseCase(repository);
  }
}
