/*
 * Dagger factory for the status use case, wired the same way as its siblings. A stored repository
 * provider feeds newInstance on every get(), producing a new use case per call.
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
public final class MobileXRealisticAIStatusV2UseCase_Factory implements Factory<MobileXRealisticAIStatusV2UseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    /**
     * The provider is stored, not resolved, so no repository is obtained until get() is first
     * called.
     */
    public MobileXRealisticAIStatusV2UseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXRealisticAIStatusV2UseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static MobileXRealisticAIStatusV2UseCase newInstance(MobileXRepository repository) {
        return new MobileXRealisticAIStatusV2UseCase(repository);
    }
}
