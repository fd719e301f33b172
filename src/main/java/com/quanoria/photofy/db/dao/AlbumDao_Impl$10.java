/*
 * Deletes the single album held in entity through the deletion adapter of dao, inside one
 * transaction that commits only when the delete returns normally; an exception rolls it back and
 * propagates.
 */
package com.quanoria.photofy.db.dao;

import com.quanoria.photofy.db.entity.AlbumEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AlbumDao_Impl$10 implements Callable<Unit> {
  AlbumEntity entity;

  AlbumDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    AlbumDao_Impl.getDb(dao).beginTransaction();
    try {
      AlbumDao_Impl.getDeletionAdapter(dao).handle(entity);
      AlbumDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      AlbumDao_Impl.getDb(dao).endTransaction();
    }
  }
}
