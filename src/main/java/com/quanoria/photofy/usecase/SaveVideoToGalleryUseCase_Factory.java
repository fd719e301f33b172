/*
 * Dagger factory for the video-saving use case. A Context provider captured at construction is
 * resolved inside get() and passed to newInstance, so every call yields a new use case.
 */
package com.quanoria.photofy.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveVideoToGalleryUseCase_Factory implements Factory<SaveVideoToGalleryUseCase> {
    private final Provider<Context> contextProvider;

    public SaveVideoToGalleryUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveVideoToGalleryUseCase get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Direct constructor wrapper for callers that already hold a Context.
     */
    public static SaveVideoToGalleryUseCase newInstance(Context context) {
        return new SaveVideoToGalleryUseCase(context);
    }
}
