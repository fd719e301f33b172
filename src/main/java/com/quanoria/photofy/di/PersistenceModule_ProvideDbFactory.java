/*
 * Supplies PhotoFixDb by passing the Application from its provider to PersistenceModule.provideDb.
 * The Singleton scope is only metadata here; this class caches nothing and calls the module on
 * every get().
 */
package com.quanoria.photofy.di;

import android.app.Application;
import com.quanoria.photofy.db.PhotoFixDb;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PersistenceModule_ProvideDbFactory implements Factory<PhotoFixDb> {
  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideDbFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PhotoFixDb get() {
    return provideDb(appProvider.get());
  }

  /**
   * The non-null check rejects a null database returned by the module.
   */
  public static PhotoFixDb provideDb(Application app) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDb(app));
  }
}
