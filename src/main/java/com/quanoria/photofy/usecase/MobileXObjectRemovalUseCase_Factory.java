/*
 * Supplies MobileXObjectRemovalUseCase objects that depend on a MobileXRepository. get() fetches
 * the repository from repositoryProvider and hands it to newInstance, which runs the constructor.
 * No instance is retained, so each call yields a new use case.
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
public final class MobileXObjectRemovalUseCase_Factory implements Factory<MobileXObjectRemovalUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXObjectRemovalUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXObjectRemovalUseCase get() {
    // The provider is asked for the repository per call, not once up front.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for building the use case from a directly supplied repository.
  public static MobileXObjectRemovalUseCase newInstance(MobileXRepository repository) {
    return new MobileXObjectRemovalUseCase(repository);
  }
}
