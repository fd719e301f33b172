/*
 * Produces MobileXBackgroundRemoverPhotoUseCase around a MobileXRepository. get() asks
 * repositoryProvider for the repository and forwards it to newInstance, which runs the
 * constructor. The factory keeps no instance, so each get() gives back a new use case.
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
public final class MobileXBackgroundRemoverPhotoUseCase_Factory implements Factory<MobileXBackgroundRemoverPhotoUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXBackgroundRemoverPhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXBackgroundRemoverPhotoUseCase get() {
    // The repository comes from the provider at call time, not from a value captured when the
    // factory was constructed.
    return newInstance(repositoryProvider.get());
  }

  // Lets a caller or a test construct the use case directly from a repository it already holds.
  public static MobileXBackgroundRemoverPhotoUseCase newInstance(MobileXRepository repository) {
    return new MobileXBackgroundRemoverPhotoUseCase(repository);
  }
}
