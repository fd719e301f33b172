/*
 * Dagger factory for the result-photo use case. It holds only a repository provider, and each
 * get() resolves that provider once and constructs a new use case with the result.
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
public final class MobileXResultPhotoUseCase_Factory implements Factory<MobileXResultPhotoUseCase> {
    /**
     * This is the factory's only state; it is final and set once in the constructor, so one
     * factory can serve any number of get() calls.
     */
    private final Provider<MobileXRepository> repositoryProvider;

    public MobileXResultPhotoUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXResultPhotoUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static MobileXResultPhotoUseCase newInstance(MobileXRepository repository) {
        return new MobileXResultPhotoUseCase(repository);
    }
}
