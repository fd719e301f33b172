/*
 * Builds GetLastSavedImageFromInternalStorageUseCase instances for dependency injection. get()
 * fetches a Context from contextProvider and forwards it to newInstance, which calls the
 * constructor. The factory keeps no built instance, so a new use case comes back on every request.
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
public final class GetLastSavedImageFromInternalStorageUseCase_Factory implements Factory<GetLastSavedImageFromInternalStorageUseCase> {
  private Provider<Context> contextProvider;

  public GetLastSavedImageFromInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastSavedImageFromInternalStorageUseCase get() {
    // Resolving the Context here, per call, defers it until a use case is actually needed.
    return newInstance(contextProvider.get());
  }

  // Lets code build the use case from an already available Context without going through the
  // provider.
  public static GetLastSavedImageFromInternalStorageUseCase newInstance(Context context) {
    return new GetLastSavedImageFromInternalStorageUseCase(context);
  }
}
