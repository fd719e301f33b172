/*
 * Sets the isWatermarkRemoved flag of the album with this id through the shared prepared statement
 * of dao, storing true as 1 and false as 0, inside a transaction.
 */
package com.quanoria.photofy.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class AlbumDao_Impl$13 implements Callable<Unit> {
  boolean watermarkRemoved;

  long id;

  AlbumDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = AlbumDao_Impl.getUpdateWatermarkRemovedStatement(dao).acquire();
    int _argIndex = 1;
    final int _tmp = watermarkRemoved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Both arguments are bound before the transaction opens; the finally block ends the
    // transaction first and then returns the statement to its pool, even when the update throws.
    AlbumDao_Impl.getDb(dao).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      AlbumDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      AlbumDao_Impl.getDb(dao).endTransaction();
      AlbumDao_Impl.getUpdateWatermarkRemovedStatement(dao).release(_stmt);
    }
  }
}
