/*
 * Dagger factory for the style-categories use case. get() resolves the repository provider and
 * delegates to newInstance, which wraps the constructor, so the factory itself keeps no cached use
 * case.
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
public final class MobileXRealisticAIStyleCategoriesUseCase_Factory implements Factory<MobileXRealisticAIStyleCategoriesUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public MobileXRealisticAIStyleCategoriesUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXRealisticAIStyleCategoriesUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static entry point that takes an already resolved repository, for a caller that builds the
     * use case without going through a Provider.
     */
    public static MobileXRealisticAIStyleCategoriesUseCase newInstance(MobileXRepository repository) {
        return new MobileXRealisticAIStyleCategoriesUseCase(repository);
    }
}
