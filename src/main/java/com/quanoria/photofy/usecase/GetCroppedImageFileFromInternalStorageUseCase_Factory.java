/*
 * Supplies GetCroppedImageFileFromInternalStorageUseCase to Dagger. The constructor keeps a
 * Context provider. Each get resolves a Context from it and passes it to newInstance, which
 * invokes the use case constructor.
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
public final class GetCroppedImageFileFromInternalStorageUseCase_Factory implements Factory<GetCroppedImageFileFromInternalStorageUseCase> {
  /**
   * Which Context this returns, and whether it is shared, depends on the binding that supplies
   * this provider.
   */
  private Provider<Context> contextProvider;

  public GetCroppedImageFileFromInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCroppedImageFileFromInternalStorageUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetCroppedImageFileFromInternalStorageUseCase newInstance(Context context) {
    return new GetCroppedImageFileFromInternalStorageUseCase(context);
  }
}
