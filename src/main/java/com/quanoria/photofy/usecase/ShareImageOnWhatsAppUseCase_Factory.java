/*
 * Dagger factory for a share use case that needs no dependencies, so get() simply delegates to
 * newInstance and its no-argument constructor.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareImageOnWhatsAppUseCase_Factory implements Factory<ShareImageOnWhatsAppUseCase> {
    @Override
    public ShareImageOnWhatsAppUseCase get() {
        return newInstance();
    }

    public static ShareImageOnWhatsAppUseCase newInstance() {
        return new ShareImageOnWhatsAppUseCase();
    }

    /**
     * The JVM initializes this holder on first access, creating exactly one factory at that point
     * and not before.
     */
    private static final class InstanceHolder {
        private static final ShareImageOnWhatsAppUseCase_Factory INSTANCE = new ShareImageOnWhatsAppUseCase_Factory();
    }
}
