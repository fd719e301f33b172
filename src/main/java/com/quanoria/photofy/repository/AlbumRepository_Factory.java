/*
 * Creates AlbumRepository objects for Dagger. On each get() it takes an AlbumDao from its provider
 * and passes it through newInstance to the AlbumRepository constructor.
 */
package com.quanoria.photofy.repository;

import com.quanoria.photofy.db.dao.AlbumDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumRepository_Factory implements Factory<AlbumRepository> {
  private Provider<AlbumDao> albumDaoProvider;

  public AlbumRepository_Factory(Provider<AlbumDao> albumDaoProvider) {
    this.albumDaoProvider = albumDaoProvider;
  }

  @Override
  public AlbumRepository get() {
    return newInstance(albumDaoProvider.get());
  }

  /**
   * Static, so code that already holds an AlbumDao can build the repository without a provider.
   */
  public static AlbumRepository newInstance(AlbumDao albumDao) {
    return new AlbumRepository(albumDao);
  }
}
