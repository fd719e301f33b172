/*
 * Supplies FaceDetectionProvider from RepositoryModule with no inputs, so the factory has no
 * fields and get() simply forwards to the static method.
 */
package com.quanoria.photofy.di;

import com.quanoria.photofy.ui.animate.FaceDetectionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFaceDetectionProviderFactory implements Factory<FaceDetectionProvider> {

  @Override
  public FaceDetectionProvider get() {
    return provideFaceDetectionProvider();
  }

  /**
   * A null from the module fails the non-null check.
   */
  public static FaceDetectionProvider provideFaceDetectionProvider() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFaceDetectionProvider());
  }
}
