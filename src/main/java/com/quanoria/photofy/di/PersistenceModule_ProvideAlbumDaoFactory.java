/*
 * Supplies AlbumDao by taking PhotoFixDb from its provider and passing it to
 * PersistenceModule.provideAlbumDao. No scope is recorded and nothing is cached, so every get()
 * asks the module again.
 */
package com.quanoria.photofy.di;

import com.quanoria.photofy.db.PhotoFixDb;
import com.quanoria.photofy.db.dao.AlbumDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistenceModule_ProvideAlbumDaoFactory implements Factory<AlbumDao> {
  private final Provider<PhotoFixDb> dbProvider;

  public PersistenceModule_ProvideAlbumDaoFactory(Provider<PhotoFixDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AlbumDao get() {
    return provideAlbumDao(dbProvider.get());
  }

  /**
   * A null DAO from the module fails the non-null check.
   */
  public static AlbumDao provideAlbumDao(PhotoFixDb db) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAlbumDao(db));
  }
}
