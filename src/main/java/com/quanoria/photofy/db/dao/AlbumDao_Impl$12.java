/*
 * Applies the update adapter of dao to every album in entities within one transaction, so either
 * all rows are updated or, if any update throws, none of the changes are kept.
 */
package com.quanoria.photofy.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class AlbumDao_Impl$12 implements Callable<Unit> {
  List entities;

  AlbumDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    AlbumDao_Impl.getDb(dao).beginTransaction();
    try {
      AlbumDao_Impl.getUpdateAdapter(dao).handleMultiple(entities);
      AlbumDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      AlbumDao_Impl.getDb(dao).endTransaction();
    }
  }
}
