/*
 * Dagger factory for the gallery-rotation use case, which depends on an Android Context instead of
 * the repository. get() resolves the Context provider and constructs a new use case through
 * newInstance.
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
public final class RotateGalleryImageIfNeededUseCase_Factory implements Factory<RotateGalleryImageIfNeededUseCase> {
    private final Provider<Context> contextProvider;

    public RotateGalleryImageIfNeededUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RotateGalleryImageIfNeededUseCase get() {
        // The Context is fetched at call time, so the use case receives whatever Context the
        // binding supplies at that moment.
        return newInstance(contextProvider.get());
    }

    public static RotateGalleryImageIfNeededUseCase newInstance(Context context) {
        return new RotateGalleryImageIfNeededUseCase(context);
    }
}
