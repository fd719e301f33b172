/*
 * Supplies MobileXEnhancePhotoUseCase objects wired to a MobileXRepository. get() resolves the
 * repository through repositoryProvider and passes it to newInstance, which invokes the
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
public final class MobileXEnhancePhotoUseCase_Factory implements Factory<MobileXEnhancePhotoUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXEnhancePhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXEnhancePhotoUseCase get() {
    // The provider is asked for the repository on every call, not once up front.
    return newInstance(repositoryProvider.get());
  }

  // Static builder that accepts a repository directly in place of the provider.
  public static MobileXEnhancePhotoUseCase newInstance(MobileXRepository repository) {
    return new MobileXEnhancePhotoUseCase(repository);
  }
}
