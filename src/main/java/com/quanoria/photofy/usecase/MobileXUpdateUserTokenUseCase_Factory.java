/*
 * Dagger factory for the user-token update use case. A repository provider kept from construction
 * is resolved on each get() call and fed to newInstance, giving a new use case every time.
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
public final class MobileXUpdateUserTokenUseCase_Factory implements Factory<MobileXUpdateUserTokenUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    /**
     * Storing the provider rather than a repository defers the repository lookup until a use case
     * is actually requested.
     */
    public MobileXUpdateUserTokenUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXUpdateUserTokenUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static MobileXUpdateUserTokenUseCase newInstance(MobileXRepository repository) {
        return new MobileXUpdateUserTokenUseCase(repository);
    }
}
