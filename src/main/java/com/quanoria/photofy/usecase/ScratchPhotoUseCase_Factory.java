/*
 * Dagger factory for the scratch-photo use case. Like the other repository-backed factories, it
 * resolves the repository provider on each get() and builds a new use case through newInstance.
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
public final class ScratchPhotoUseCase_Factory implements Factory<ScratchPhotoUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public ScratchPhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ScratchPhotoUseCase get() {
        // Each call asks the provider again, so the repository passed in follows the provider's
        // binding rather than anything this factory holds.
        return newInstance(repositoryProvider.get());
    }

    public static ScratchPhotoUseCase newInstance(MobileXRepository repository) {
        return new ScratchPhotoUseCase(repository);
    }
}
