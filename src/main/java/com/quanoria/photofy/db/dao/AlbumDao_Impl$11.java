/*
 * Rewrites the stored row of entity through the update adapter of dao, which matches the row by
 * id, inside one transaction that commits only if the update finishes without throwing.
 */
package com.quanoria.photofy.db.dao;

import com.quanoria.photofy.db.entity.AlbumEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AlbumDao_Impl$11 implements Callable<Unit> {
  AlbumEntity entity;

  AlbumDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    AlbumDao_Impl.getDb(dao).beginTransaction();
    try {
      AlbumDao_Impl.getUpdateAdapter(dao).handle(entity);
      AlbumDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      AlbumDao_Impl.getDb(dao).endTransaction();
    }
  }
}
