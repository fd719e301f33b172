/*
 * Dagger factory for a share use case whose constructor takes no arguments, so get() simply
 * delegates to newInstance without any provider.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareImageOnFacebookUseCase_Factory implements Factory<ShareImageOnFacebookUseCase> {
    @Override
    public ShareImageOnFacebookUseCase get() {
        return newInstance();
    }

    public static ShareImageOnFacebookUseCase newInstance() {
        return new ShareImageOnFacebookUseCase();
    }

    /**
     * This nested class defers creating the single factory instance until the JVM first
     * initializes the holder class.
     */
    private static final class InstanceHolder {
        private static final ShareImageOnFacebookUseCase_Factory INSTANCE = new ShareImageOnFacebookUseCase_Factory();
    }
}
