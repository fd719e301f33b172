/*
 * Dagger factory that builds the bitmap-saving use case from an Android Context. It resolves the
 * Context provider on each get() and passes the value to newInstance.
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
public final class SaveBitmapImageUseCase_Factory implements Factory<SaveBitmapImageUseCase> {
    private final Provider<Context> contextProvider;

    public SaveBitmapImageUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveBitmapImageUseCase get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Lets a caller that already holds a Context create the use case without a Provider.
     */
    public static SaveBitmapImageUseCase newInstance(Context context) {
        return new SaveBitmapImageUseCase(context);
    }
}
