/*
 * Dagger factory for the internal-storage saving use case. Its Android Context comes from the
 * stored provider, which is resolved again at each get() before newInstance runs the constructor.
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
public final class SaveBitmapToInternalStorageUseCase_Factory implements Factory<SaveBitmapToInternalStorageUseCase> {
    /**
     * Kept unresolved so the Context lookup happens only when a use case is requested, not when
     * the factory is built.
     */
    private final Provider<Context> contextProvider;

    public SaveBitmapToInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveBitmapToInternalStorageUseCase get() {
        return newInstance(contextProvider.get());
    }

    public static SaveBitmapToInternalStorageUseCase newInstance(Context context) {
        return new SaveBitmapToInternalStorageUseCase(context);
    }
}
