/*
 * Builds MobileXEnhanceFaceBeautifierUseCase from a MobileXRepository. get() pulls the repository
 * via repositoryProvider and forwards it to newInstance, which runs the constructor. The factory
 * holds no built instance, so a new use case comes back on every get().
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
public final class MobileXEnhanceFaceBeautifierUseCase_Factory implements Factory<MobileXEnhanceFaceBeautifierUseCase> {
  private Provider<MobileXRepository> repositoryProvider;

  public MobileXEnhanceFaceBeautifierUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXEnhanceFaceBeautifierUseCase get() {
    // Querying the provider here defers resolving the repository until a use case is actually
    // requested.
    return newInstance(repositoryProvider.get());
  }

  // Lets a caller that already has a repository, such as a test, create the use case without any
  // provider.
  public static MobileXEnhanceFaceBeautifierUseCase newInstance(MobileXRepository repository) {
    return new MobileXEnhanceFaceBeautifierUseCase(repository);
  }
}
