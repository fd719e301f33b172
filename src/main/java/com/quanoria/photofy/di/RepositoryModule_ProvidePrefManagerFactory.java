/*
 * Supplies PreferenceManager by passing a Context, qualified as ApplicationContext in the
 * metadata, to RepositoryModule.providePrefManager. The factory stores only the provider, and the
 * Singleton scope is metadata, so get() calls the module each time.
 */
package com.quanoria.photofy.di;

import android.content.Context;
import com.quanoria.photofy.util.PreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvidePrefManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePrefManager(contextProvider.get());
  }

  /**
   * The non-null check rejects a null manager returned by the module.
   */
  public static PreferenceManager providePrefManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrefManager(context));
  }
}
