/*
 * Supplies MobileXColorizePhotoUseCase objects backed by a MobileXRepository. get() reads the
 * repository from repositoryProvider and forwards it to newInstance, which runs the constructor.
 * No result is stored, so each request yields a new use case.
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
public final class MobileXColorizePhotoUseCase_Factory implements Factory<MobileXColorizePhotoUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXColorizePhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXColorizePhotoUseCase get() {
    // The provider is consulted per call, so repository resolution waits until a use case is
    // needed.
    return newInstance(repositoryProvider.get());
  }

  // Builds the use case from a directly supplied repository, bypassing the provider.
  public static MobileXColorizePhotoUseCase newInstance(MobileXRepository repository) {
    return new MobileXColorizePhotoUseCase(repository);
  }
}
