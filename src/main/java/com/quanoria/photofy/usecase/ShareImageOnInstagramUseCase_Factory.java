/*
 * Dagger factory for another share use case with a no-argument constructor. get() and newInstance
 * each produce a new use case, and the factory has no fields or dependencies.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareImageOnInstagramUseCase_Factory implements Factory<ShareImageOnInstagramUseCase> {
    @Override
    public ShareImageOnInstagramUseCase get() {
        return newInstance();
    }

    public static ShareImageOnInstagramUseCase newInstance() {
        return new ShareImageOnInstagramUseCase();
    }

    /**
     * INSTANCE is created only when this holder class is first initialized, so the shared factory
     * is built lazily, once.
     */
    private static final class InstanceHolder {
        private static final ShareImageOnInstagramUseCase_Factory INSTANCE = new ShareImageOnInstagramUseCase_Factory();
    }
}
