/*
 * Builds MobileXGetUserRemainingCreditsUseCase from a MobileXRepository. get() reads the
 * repository from repositoryProvider and forwards it to newInstance, which calls the constructor.
 * The factory holds no instance, so a new use case is returned on every get().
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
public final class MobileXGetUserRemainingCreditsUseCase_Factory implements Factory<MobileXGetUserRemainingCreditsUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXGetUserRemainingCreditsUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXGetUserRemainingCreditsUseCase get() {
    // Going through the provider on each call defers resolving the repository until a use case is
    // actually requested.
    return newInstance(repositoryProvider.get());
  }

  // Lets a caller or a test construct the use case from a repository it already holds, without any
  // provider.
  public static MobileXGetUserRemainingCreditsUseCase newInstance(MobileXRepository repository) {
    return new MobileXGetUserRemainingCreditsUseCase(repository);
  }
}
