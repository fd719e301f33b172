/*
 * Supplies GetLastSavedImageFileFromInternalStorageUseCase objects through the Dagger Factory
 * interface. get() takes a Context from the stored provider and passes it to newInstance, which
 * runs the use case constructor. Nothing is cached, so each get() builds a new use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastSavedImageFileFromInternalStorageUseCase_Factory implements Factory<GetLastSavedImageFileFromInternalStorageUseCase> {
  private Provider<Context> contextProvider;

  public GetLastSavedImageFileFromInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastSavedImageFileFromInternalStorageUseCase get() {
    // The provider is asked for a Context on each call, not once at construction, so the Context
    // is only resolved when a use case is requested.
    return newInstance(contextProvider.get());
  }

  // A static path that skips the provider, so a caller or a test can pass a Context directly.
  public static GetLastSavedImageFileFromInternalStorageUseCase newInstance(Context context) {
    return new GetLastSavedImageFileFromInternalStorageUseCase(context);
  }
}
