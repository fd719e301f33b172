/*
 * Supplies MobileXFutureBabyStatusUseCase objects that use a MobileXRepository. get() asks
 * repositoryProvider for the repository and forwards it to newInstance, which calls the
 * constructor. No result is stored, so each get() produces a new use case.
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
public final class MobileXFutureBabyStatusUseCase_Factory implements Factory<MobileXFutureBabyStatusUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXFutureBabyStatusUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXFutureBabyStatusUseCase get() {
    // The repository is fetched on every call rather than captured when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  // Lets a caller build the use case from a repository it already has, with no provider involved.
  public static MobileXFutureBabyStatusUseCase newInstance(MobileXRepository repository) {
    return new MobileXFutureBabyStatusUseCase(repository);
  }
}
