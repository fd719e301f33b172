/*
 * Creates MobileXFutureBabyDeletePackUseCase around a MobileXRepository. get() fetches the
 * repository from repositoryProvider and hands it to newInstance, which calls the constructor.
 * Because the factory stores no instance, every get() returns a new use case.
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
public final class MobileXFutureBabyDeletePackUseCase_Factory implements Factory<MobileXFutureBabyDeletePackUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXFutureBabyDeletePackUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXFutureBabyDeletePackUseCase get() {
    // The repository is resolved per call, so the lookup happens only when a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  // Static construction path for code that already holds a repository and wants to skip the
  // provider.
  public static MobileXFutureBabyDeletePackUseCase newInstance(MobileXRepository repository) {
    return new MobileXFutureBabyDeletePackUseCase(repository);
  }
}
