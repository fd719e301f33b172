/*
 * Builds DownloadVideoUseCase for Dagger from a Context provider. Either create or the constructor
 * stores that provider. Each get then resolves a Context from it and passes it to newInstance,
 * which calls the use case constructor.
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
public final class DownloadVideoUseCase_Factory implements Factory<DownloadVideoUseCase> {
  private Provider<Context> contextProvider;

  public DownloadVideoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static alternative to the constructor; both just keep the provider, and no Context is resolved
   * until get is called.
   */
  public static DownloadVideoUseCase_Factory create(Provider<Context> contextProvider) {
    return new DownloadVideoUseCase_Factory(contextProvider);
  }

  @Override
  public DownloadVideoUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadVideoUseCase newInstance(Context context) {
    return new DownloadVideoUseCase(context);
  }
}
