/*
 * Creates MobileXCartoonPhotoUseCase instances that use a MobileXRepository. get() pulls the
 * repository from repositoryProvider and hands it to newInstance, which invokes the constructor.
 * No instance is retained, so each call builds a new one.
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
public final class MobileXCartoonPhotoUseCase_Factory implements Factory<MobileXCartoonPhotoUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXCartoonPhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXCartoonPhotoUseCase get() {
    // Resolving through the provider here means the repository is fetched per request.
    return newInstance(repositoryProvider.get());
  }

  // Static construction path that takes the repository as an argument and skips the provider.
  public static MobileXCartoonPhotoUseCase newInstance(MobileXRepository repository) {
    return new MobileXCartoonPhotoUseCase(repository);
  }
}
