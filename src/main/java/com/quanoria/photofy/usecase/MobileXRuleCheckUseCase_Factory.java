/*
 * Dagger factory for the rule-check use case. Each get() turns the stored repository provider into
 * a new use case by way of the static newInstance constructor wrapper.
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
public final class MobileXRuleCheckUseCase_Factory implements Factory<MobileXRuleCheckUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public MobileXRuleCheckUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXRuleCheckUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Single construction site, so get() and any direct caller build the use case the same way.
     */
    public static MobileXRuleCheckUseCase newInstance(MobileXRepository repository) {
        return new MobileXRuleCheckUseCase(repository);
    }
}
