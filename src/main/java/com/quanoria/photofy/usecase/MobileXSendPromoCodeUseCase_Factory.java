/*
 * Dagger factory for the promo-code use case. The stored repository provider is resolved inside
 * get(), and the result is passed through newInstance to the constructor.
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
public final class MobileXSendPromoCodeUseCase_Factory implements Factory<MobileXSendPromoCodeUseCase> {
    private final Provider<MobileXRepository> repositoryProvider;

    public MobileXSendPromoCodeUseCase_Factory(Provider<MobileXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileXSendPromoCodeUseCase get() {
        // The factory caches nothing, so two calls return two distinct use case objects, which may
        // still hold the same repository if the provider returns the same one.
        return newInstance(repositoryProvider.get());
    }

    public static MobileXSendPromoCodeUseCase newInstance(MobileXRepository repository) {
        return new MobileXSendPromoCodeUseCase(repository);
    }
}
