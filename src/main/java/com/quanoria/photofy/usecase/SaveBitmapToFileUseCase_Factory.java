/*
 * Dagger factory for a use case whose constructor takes no arguments. get() and newInstance both
 * just call that constructor, and the factory has no provider field.
 */
package com.quanoria.photofy.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveBitmapToFileUseCase_Factory implements Factory<SaveBitmapToFileUseCase> {
    @Override
    public SaveBitmapToFileUseCase get() {
        return newInstance();
    }

    public static SaveBitmapToFileUseCase newInstance() {
        return new SaveBitmapToFileUseCase();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this nested class is first initialized, so
     * the single factory is built lazily.
     */
    private static final class InstanceHolder {
        private static final SaveBitmapToFileUseCase_Factory INSTANCE = new SaveBitmapToFileUseCase_Factory();
    }
}
