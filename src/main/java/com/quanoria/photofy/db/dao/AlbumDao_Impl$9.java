/*
 * Inserts every album in entities within one transaction and returns the boxed row ids in list
 * order; if any insert throws, the transaction is never marked successful and no rows are kept.
 */
package com.quanoria.photofy.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

// ==================== Insert Operations (삽입) ====================

class AlbumDao_Impl$9 implements Callable<Long[]> {
  List entities;

  AlbumDao_Impl dao;

  @Override
  public Long[] call() throws Exception {
    AlbumDao_Impl.getDb(dao).beginTransaction();
    try {
      final Long[] _result = AlbumDao_Impl.getInsertionAdapter(dao).insertAndReturnIdsArrayBox(entities);
      AlbumDao_Impl.getDb(dao).setTransactionSuccessful();
      return _result;
    } finally {
      AlbumDao_Impl.getDb(dao).endTransaction();
    }
  }
}
