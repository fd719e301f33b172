/*
 * Dagger factory for the save-to-gallery use case. It keeps a Context provider, and on each get()
 * it resolves that provider and constructs a new use case through newInstance.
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
public final class SaveBitmapToGalleryUseCase_Factory implements Factory<SaveBitmapToGalleryUseCase> {
    private final Provider<Context> contextProvider;

    public SaveBitmapToGalleryUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveBitmapToGalleryUseCase get() {
        return newInstance(contextProvider.get());
    }

    public static SaveBitmapToGalleryUseCase newInstance(Context context) {
        // Single construction site shared by get() and direct callers; the Context passed in goes
        // straight to the constructor.
        return new SaveBitmapToGalleryUseCase(context);
    }
}
