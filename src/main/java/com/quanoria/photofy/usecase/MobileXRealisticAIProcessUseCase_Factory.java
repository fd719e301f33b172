/*
 * Dagger factory for the process use case. Each get() pulls a repository from the injected
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * use case object.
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
public final class MobileXRealisticAIProcessUseCase_Factory implements Factory<MobileXRealisticAIProcessUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public MobileXRealisticAIProcessUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXRealisticAIProcessUseCase get() {
        // The provider is asked again on every call, so whether callers share one repository
        // depends on how that binding is scoped, not on this factory.
        return newInstance(repositoryProvider.get());
    }

    public static MobileXRealisticAIProcessUseCase newInstance(MobileXRepository repository) {
        return new MobileXRealisticAIProcessUseCase(repository);
    }
}
