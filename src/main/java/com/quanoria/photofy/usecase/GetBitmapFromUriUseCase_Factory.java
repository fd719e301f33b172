/*
 * Assembles GetBitmapFromUriUseCase from three providers: a Context, the analytics manager and the
 * RotateGalleryImageIfNeededUseCase. The constructor only stores them. Each get resolves all three
 * in that order and forwards them to newInstance, which invokes the use case constructor with the
 * same argument order.
 */
package com.quanoria.photofy.usecase;

import android.content.Context;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBitmapFromUriUseCase_Factory implements Factory<GetBitmapFromUriUseCase> {
  private Provider<Context> contextProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The rotation use case comes through its own provider, so its own Dagger binding builds it and
   * this factory only asks for it.
   */
  private Provider<RotateGalleryImageIfNeededUseCase> rotateGalleryImageIfNeededUseCaseProvider;

  public GetBitmapFromUriUseCase_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RotateGalleryImageIfNeededUseCase> rotateGalleryImageIfNeededUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rotateGalleryImageIfNeededUseCaseProvider = rotateGalleryImageIfNeededUseCaseProvider;
  }

  @Override
  public GetBitmapFromUriUseCase get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), rotateGalleryImageIfNeededUseCaseProvider.get());
  }

  /**
   * Can be called directly with hand-built arguments, which bypasses all three providers.
   */
  public static GetBitmapFromUriUseCase newInstance(Context context,
      AnalyticsManager analyticsManager,
      RotateGalleryImageIfNeededUseCase rotateGalleryImageIfNeededUseCase) {
    return new GetBitmapFromUriUseCase(context, analyticsManager, rotateGalleryImageIfNeededUseCase);
  }
}
