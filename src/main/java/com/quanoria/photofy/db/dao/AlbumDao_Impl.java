/*
 * Implements the album data-access interface over a Room database: each write runs through
 * CoroutinesRoom.execute as a suspending call inside its own transaction, reads map Album rows
 * back into AlbumEntity objects, and one query is exposed as a Flow that re-runs when the Album
 * table changes. The constructor builds the insertion, deletion and update adapters and five
 * shared prepared statements once per instance, all tied to the same database. Static package
 * accessors hand these objects to the separate Callable classes so they reuse them. Column order
 * in the insert and update SQL must match bind indices 1 to 14 and the column names read back from
 * cursors.
 */
package com.quanoria.photofy.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanoria.photofy.db.entity.AlbumEntity;
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0;
import com.quanoria.photofy.util.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AlbumDao_Impl implements AlbumDao {
  /**
   * Database that every adapter, prepared statement and query below is bound to; the Callable
   * classes reach this same instance through getDb.
   */
  private final RoomDatabase __db;

  /**
   * Builds an INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

  /**
   * Converts between Date and the Long stored in createdAt; it is used when binding writes and
   * again when reading rows back.
   */
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __deletionAdapterOfAlbumEntity;

  /**
   * Overwrites all fourteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __updateAdapterOfAlbumEntity;

  /**
   * Each shared statement is compiled once and handed out by acquire; every caller passes it back
   * to release in a finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWatermarkRemoved;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlbumById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterPhotoPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimatedImagePath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlbums;

  /**
   * __converters is assigned by its field initializer before this body runs, so it is already set
   * whenever the adapters built here call bind.
   */
  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign the key for a new entity,
        // while a non-zero id is kept and, through OR REPLACE, overwrites any existing row with
        // that id.
        return "INSERT OR REPLACE INTO `Album` (`id`,`featureId`,`createdAt`,`beforePhotoPath`,`afterPhotoPath`,`watermarkPhotoPath`,`isWatermarkRemoved`,`afterPhotoV2Path`,`animatedImagePath`,`xMin`,`yMin`,`xMax`,`yMax`,`sourceVideoId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        // Indices follow the column list in createQuery: 1 is id, 2 featureId, 3 createdAt, and so
        // on up to 14 for sourceVideoId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeatureId());
        final Long _tmp;
        // A null from the converter is stored as SQL NULL; otherwise the Long is bound as an
        // integer.
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Each nullable path column gets SQL NULL when its getter returns null, so bindString is
        // only ever called with a value.
        if (value.getBeforePhotoPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeforePhotoPath());
        }
        if (value.getAfterPhotoPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAfterPhotoPath());
        }
        if (value.getWatermarkPhotoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWatermarkPhotoPath());
        }
        final int _tmp_1;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp_1 = value.isWatermarkRemoved() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getAfterPhotoV2Path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAfterPhotoV2Path());
        }
        if (value.getAnimatedImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnimatedImagePath());
        }
        // The five animation fields are flattened into columns 10 to 14 of the same row; a null
        // params object stores NULL in all five, and a non-null one stores each field, or NULL,
        // one by one.
        final AnimateV0 _tmpAnimatedImageParams = value.getAnimatedImageParams();
        if (_tmpAnimatedImageParams != null) {
          if (_tmpAnimatedImageParams.getXMin() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAnimatedImageParams.getXMin());
          }
          if (_tmpAnimatedImageParams.getYMin() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAnimatedImageParams.getYMin());
          }
          if (_tmpAnimatedImageParams.getXMax() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAnimatedImageParams.getXMax());
          }
          if (_tmpAnimatedImageParams.getYMax() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAnimatedImageParams.getYMax());
          }
          if (_tmpAnimatedImageParams.getSourceVideoId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnimatedImageParams.getSourceVideoId());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the other fields of the passed entity do not affect
        // which row is removed.
        return "DELETE FROM `Album` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error; an entity
        // whose id matches no row updates nothing.
        return "UPDATE OR ABORT `Album` SET `id` = ?,`featureId` = ?,`createdAt` = ?,`beforePhotoPath` = ?,`afterPhotoPath` = ?,`watermarkPhotoPath` = ?,`isWatermarkRemoved` = ?,`afterPhotoV2Path` = ?,`animatedImagePath` = ?,`xMin` = ?,`yMin` = ?,`xMax` = ?,`yMax` = ?,`sourceVideoId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        // Bindings 1 to 14 repeat the insert adapter's mapping exactly, including the id written
        // back onto itself; a column added to one bind method must also be added to the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeatureId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getBeforePhotoPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeforePhotoPath());
        }
        if (value.getAfterPhotoPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAfterPhotoPath());
        }
        if (value.getWatermarkPhotoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWatermarkPhotoPath());
        }
        final int _tmp_1;
        _tmp_1 = value.isWatermarkRemoved() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getAfterPhotoV2Path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAfterPhotoV2Path());
        }
        if (value.getAnimatedImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnimatedImagePath());
        }
        final AnimateV0 _tmpAnimatedImageParams = value.getAnimatedImageParams();
        if (_tmpAnimatedImageParams != null) {
          if (_tmpAnimatedImageParams.getXMin() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAnimatedImageParams.getXMin());
          }
          if (_tmpAnimatedImageParams.getYMin() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAnimatedImageParams.getYMin());
          }
          if (_tmpAnimatedImageParams.getXMax() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAnimatedImageParams.getXMax());
          }
          if (_tmpAnimatedImageParams.getYMax() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAnimatedImageParams.getYMax());
          }
          if (_tmpAnimatedImageParams.getSourceVideoId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAnimatedImageParams.getSourceVideoId());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Index 15 is the WHERE id placeholder, bound to the same id as column 1, so the row is
        // found by its current id.
        stmt.bindLong(15, value.getId());
      }
    };
    // The caller binds the arguments of the statements below after acquire; only the delete-all
    // statement takes none.
    this.__preparedStmtOfUpdateWatermarkRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Album SET isWatermarkRemoved = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlbumById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Album WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterPhotoPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Album SET afterPhotoPath = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnimatedImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Album SET afterPhotoV2Path = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlbums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every Album row.
        final String _query = "DELETE FROM Album";
        return _query;
      }
    };
  }

  // Accessors used by the separate Callable classes of this package
  static Converters getConverters(AlbumDao_Impl impl) {
    return impl.__converters;
  }

  /**
   * The Callable classes get the database through this, so their transactions run on the same
   * RoomDatabase as the methods here.
   */
  static RoomDatabase getDb(AlbumDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<AlbumEntity> getDeletionAdapter(AlbumDao_Impl impl) {
    return impl.__deletionAdapterOfAlbumEntity;
  }

  static EntityInsertionAdapter<AlbumEntity> getInsertionAdapter(AlbumDao_Impl impl) {
    return impl.__insertionAdapterOfAlbumEntity;
  }

  static SharedSQLiteStatement getDeleteAlbumByIdStatement(AlbumDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAlbumById;
  }

  static SharedSQLiteStatement getUpdateAfterPhotoPathStatement(AlbumDao_Impl impl) {
    return impl.__preparedStmtOfUpdateAfterPhotoPath;
  }

  static SharedSQLiteStatement getUpdateAnimatedImagePathStatement(AlbumDao_Impl impl) {
    return impl.__preparedStmtOfUpdateAnimatedImagePath;
  }

  static SharedSQLiteStatement getUpdateWatermarkRemovedStatement(AlbumDao_Impl impl) {
    return impl.__preparedStmtOfUpdateWatermarkRemoved;
  }

  static EntityDeletionOrUpdateAdapter<AlbumEntity> getUpdateAdapter(AlbumDao_Impl impl) {
    return impl.__updateAdapterOfAlbumEntity;
  }

  /**
   * Reports that no converter has to be supplied from outside; Converters is created by this class
   * in its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Compiled form of a suspend function: the continuation receives the new rowid, and the returned
   * Object is either that result or the coroutine suspension marker.
   */
  @Override
  public Object insert(final AlbumEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the Callable as a write inside a transaction; the explicit begin and end
    // pair still commits only when insertAndReturnId returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Holds the rowid SQLite reports for the written row, which for a zero id is the key it
          // generated.
          final Long _result = __insertionAdapterOfAlbumEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets afterPhotoPath of the album with this id; a null path stores SQL NULL, and an id with no
   * matching row changes nothing without raising an error.
   */
  @Override
  public Object updateAfterPhotoPath(final long id, final String path,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins: 1 is the new path and 2 is the id in
        // the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterPhotoPath.acquire();
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even if the update throws, returning the
          // statement to its pool for the next call.
          __preparedStmtOfUpdateAfterPhotoPath.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Follows the same steps as updateAfterPhotoPath through its own prepared statement; a null path
   * stores NULL and an unknown id changes no row.
   */
  @Override
  public Object updateAnimatedImagePath(final long id, final String path,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimatedImagePath.acquire();
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAnimatedImagePath.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the Album table in one transaction; on an empty table the delete affects zero rows and
   * still succeeds.
   */
  @Override
  public Object deleteAllAlbums(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, so the statement goes straight into the transaction and back to its
        // pool in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlbums.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAlbums.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the row with this id through a shared statement, needing only the id rather than a
   * whole entity as the deletion adapter does; an unknown id deletes nothing and raises no error.
   */
  @Override
  public Object deleteAlbumById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlbumById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlbumById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads every album with the newest createdAt first; rows whose createdAt is NULL come last,
   * because SQLite orders NULL as the smallest value.
   */
  @Override
  public Object getAllAlbums(final Continuation<? super List<AlbumEntity>> $completion) {
    final String _sql = "SELECT * FROM Album ORDER BY createdAt DESC";
    // The 0 is the number of bind arguments; the pooled query object is released in the finally
    // block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlbumEntity>>() {
      @Override
      public List<AlbumEntity> call() throws Exception {
        // Column indices are looked up by name once per query, so the order of SELECT * does not
        // matter; getColumnIndexOrThrow throws if a column is missing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfBeforePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePhotoPath");
          final int _cursorIndexOfAfterPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "afterPhotoPath");
          final int _cursorIndexOfWatermarkPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkPhotoPath");
          final int _cursorIndexOfIsWatermarkRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatermarkRemoved");
          final int _cursorIndexOfAfterPhotoV2Path = CursorUtil.getColumnIndexOrThrow(_cursor, "afterPhotoV2Path");
          final int _cursorIndexOfAnimatedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "animatedImagePath");
          final int _cursorIndexOfXMin = CursorUtil.getColumnIndexOrThrow(_cursor, "xMin");
          final int _cursorIndexOfYMin = CursorUtil.getColumnIndexOrThrow(_cursor, "yMin");
          final int _cursorIndexOfXMax = CursorUtil.getColumnIndexOrThrow(_cursor, "xMax");
          final int _cursorIndexOfYMax = CursorUtil.getColumnIndexOrThrow(_cursor, "yMax");
          final int _cursorIndexOfSourceVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceVideoId");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFeatureId;
            _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            final Date _tmpCreatedAt;
            final Long _tmp;
            // createdAt is read as a nullable Long so that a NULL cell reaches the converter as
            // null instead of going through getLong.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.timestampToDate(_tmp);
            final String _tmpBeforePhotoPath;
            if (_cursor.isNull(_cursorIndexOfBeforePhotoPath)) {
              _tmpBeforePhotoPath = null;
            } else {
              _tmpBeforePhotoPath = _cursor.getString(_cursorIndexOfBeforePhotoPath);
            }
            final String _tmpAfterPhotoPath;
            if (_cursor.isNull(_cursorIndexOfAfterPhotoPath)) {
              _tmpAfterPhotoPath = null;
            } else {
              _tmpAfterPhotoPath = _cursor.getString(_cursorIndexOfAfterPhotoPath);
            }
            final String _tmpWatermarkPhotoPath;
            if (_cursor.isNull(_cursorIndexOfWatermarkPhotoPath)) {
              _tmpWatermarkPhotoPath = null;
            } else {
              _tmpWatermarkPhotoPath = _cursor.getString(_cursorIndexOfWatermarkPhotoPath);
            }
            final boolean _tmpIsWatermarkRemoved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatermarkRemoved);
            // Any non-zero integer reads as true, so a stored 1 becomes true and 0 becomes false.
            _tmpIsWatermarkRemoved = _tmp_1 != 0;
            final String _tmpAfterPhotoV2Path;
            if (_cursor.isNull(_cursorIndexOfAfterPhotoV2Path)) {
              _tmpAfterPhotoV2Path = null;
            } else {
              _tmpAfterPhotoV2Path = _cursor.getString(_cursorIndexOfAfterPhotoV2Path);
            }
            final String _tmpAnimatedImagePath;
            if (_cursor.isNull(_cursorIndexOfAnimatedImagePath)) {
              _tmpAnimatedImagePath = null;
            } else {
              _tmpAnimatedImagePath = _cursor.getString(_cursorIndexOfAnimatedImagePath);
            }
            final AnimateV0 _tmpAnimatedImageParams;
            // params stays null only when all five columns are NULL; if only sourceVideoId holds a
            // value, for example, an AnimateV0 is built with four null coordinates. An AnimateV0
            // with all five fields null is therefore written as five NULLs and read back as null.
            if (_cursor.isNull(_cursorIndexOfXMin) && _cursor.isNull(_cursorIndexOfYMin) && _cursor.isNull(_cursorIndexOfXMax) && _cursor.isNull(_cursorIndexOfYMax) && _cursor.isNull(_cursorIndexOfSourceVideoId)) {
              _tmpAnimatedImageParams = null;
            } else {
              final String _tmpXMin;
              if (_cursor.isNull(_cursorIndexOfXMin)) {
                _tmpXMin = null;
              } else {
                _tmpXMin = _cursor.getString(_cursorIndexOfXMin);
              }
              final String _tmpYMin;
              if (_cursor.isNull(_cursorIndexOfYMin)) {
                _tmpYMin = null;
              } else {
                _tmpYMin = _cursor.getString(_cursorIndexOfYMin);
              }
              final String _tmpXMax;
              if (_cursor.isNull(_cursorIndexOfXMax)) {
                _tmpXMax = null;
              } else {
                _tmpXMax = _cursor.getString(_cursorIndexOfXMax);
              }
              final String _tmpYMax;
              if (_cursor.isNull(_cursorIndexOfYMax)) {
                _tmpYMax = null;
              } else {
                _tmpYMax = _cursor.getString(_cursorIndexOfYMax);
              }
              final String _tmpSourceVideoId;
              if (_cursor.isNull(_cursorIndexOfSourceVideoId)) {
                _tmpSourceVideoId = null;
              } else {
                _tmpSourceVideoId = _cursor.getString(_cursorIndexOfSourceVideoId);
              }
              _tmpAnimatedImageParams = new AnimateV0(_tmpXMin,_tmpYMin,_tmpXMax,_tmpYMax,_tmpSourceVideoId);
            }
            // Ten constructor arguments mirror the fourteen columns, with the last five folded
            // into the params object; their order must match AlbumEntity's constructor.
            _item = new AlbumEntity(_tmpId,_tmpFeatureId,_tmpCreatedAt,_tmpBeforePhotoPath,_tmpAfterPhotoPath,_tmpWatermarkPhotoPath,_tmpIsWatermarkRemoved,_tmpAfterPhotoV2Path,_tmpAnimatedImagePath,_tmpAnimatedImageParams);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the query object is released, and both steps run even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the album with this id, or null when no such row exists, and queries
   * again each time the Album table is invalidated.
   */
  @Override
  public Flow<AlbumEntity> observeAlbumById(final long id) {
    final String _sql = "SELECT * FROM Album WHERE id=?";
    // The id is bound once here, outside the Callable, because the same query object is reused on
    // every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table-name array decides which writes trigger a re-query: any change to Album causes
    // one, not only a change to this id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Album"}, new Callable<AlbumEntity>() {
      @Override
      public AlbumEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfBeforePhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePhotoPath");
          final int _cursorIndexOfAfterPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "afterPhotoPath");
          final int _cursorIndexOfWatermarkPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkPhotoPath");
          final int _cursorIndexOfIsWatermarkRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatermarkRemoved");
          final int _cursorIndexOfAfterPhotoV2Path = CursorUtil.getColumnIndexOrThrow(_cursor, "afterPhotoV2Path");
          final int _cursorIndexOfAnimatedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "animatedImagePath");
          final int _cursorIndexOfXMin = CursorUtil.getColumnIndexOrThrow(_cursor, "xMin");
          final int _cursorIndexOfYMin = CursorUtil.getColumnIndexOrThrow(_cursor, "yMin");
          final int _cursorIndexOfXMax = CursorUtil.getColumnIndexOrThrow(_cursor, "xMax");
          final int _cursorIndexOfYMax = CursorUtil.getColumnIndexOrThrow(_cursor, "yMax");
          final int _cursorIndexOfSourceVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceVideoId");
          final AlbumEntity _result;
          // Only the first row is mapped and any further rows are ignored; an empty cursor gives
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFeatureId;
            _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.timestampToDate(_tmp);
            final String _tmpBeforePhotoPath;
            if (_cursor.isNull(_cursorIndexOfBeforePhotoPath)) {
              _tmpBeforePhotoPath = null;
            } else {
              _tmpBeforePhotoPath = _cursor.getString(_cursorIndexOfBeforePhotoPath);
            }
            final String _tmpAfterPhotoPath;
            if (_cursor.isNull(_cursorIndexOfAfterPhotoPath)) {
              _tmpAfterPhotoPath = null;
            } else {
              _tmpAfterPhotoPath = _cursor.getString(_cursorIndexOfAfterPhotoPath);
            }
            final String _tmpWatermarkPhotoPath;
            if (_cursor.isNull(_cursorIndexOfWatermarkPhotoPath)) {
              _tmpWatermarkPhotoPath = null;
            } else {
              _tmpWatermarkPhotoPath = _cursor.getString(_cursorIndexOfWatermarkPhotoPath);
            }
            final boolean _tmpIsWatermarkRemoved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWatermarkRemoved);
            _tmpIsWatermarkRemoved = _tmp_1 != 0;
            final String _tmpAfterPhotoV2Path;
            if (_cursor.isNull(_cursorIndexOfAfterPhotoV2Path)) {
              _tmpAfterPhotoV2Path = null;
            } else {
              _tmpAfterPhotoV2Path = _cursor.getString(_cursorIndexOfAfterPhotoV2Path);
            }
            final String _tmpAnimatedImagePath;
            if (_cursor.isNull(_cursorIndexOfAnimatedImagePath)) {
              _tmpAnimatedImagePath = null;
            } else {
              _tmpAnimatedImagePath = _cursor.getString(_cursorIndexOfAnimatedImagePath);
            }
            final AnimateV0 _tmpAnimatedImageParams;
            // Same rule as in getAllAlbums: params are null only when all five animation columns
            // are NULL.
            if (_cursor.isNull(_cursorIndexOfXMin) && _cursor.isNull(_cursorIndexOfYMin) && _cursor.isNull(_cursorIndexOfXMax) && _cursor.isNull(_cursorIndexOfYMax) && _cursor.isNull(_cursorIndexOfSourceVideoId)) {
              _tmpAnimatedImageParams = null;
            } else {
              final String _tmpXMin;
              if (_cursor.isNull(_cursorIndexOfXMin)) {
                _tmpXMin = null;
              } else {
                _tmpXMin = _cursor.getString(_cursorIndexOfXMin);
              }
              final String _tmpYMin;
              if (_cursor.isNull(_cursorIndexOfYMin)) {
                _tmpYMin = null;
              } else {
                _tmpYMin = _cursor.getString(_cursorIndexOfYMin);
              }
              final String _tmpXMax;
              if (_cursor.isNull(_cursorIndexOfXMax)) {
                _tmpXMax = null;
              } else {
                _tmpXMax = _cursor.getString(_cursorIndexOfXMax);
              }
              final String _tmpYMax;
              if (_cursor.isNull(_cursorIndexOfYMax)) {
                _tmpYMax = null;
              } else {
                _tmpYMax = _cursor.getString(_cursorIndexOfYMax);
              }
              final String _tmpSourceVideoId;
              if (_cursor.isNull(_cursorIndexOfSourceVideoId)) {
                _tmpSourceVideoId = null;
              } else {
                _tmpSourceVideoId = _cursor.getString(_cursorIndexOfSourceVideoId);
              }
              _tmpAnimatedImageParams = new AnimateV0(_tmpXMin,_tmpYMin,_tmpXMax,_tmpYMax,_tmpSourceVideoId);
            }
            _result = new AlbumEntity(_tmpId,_tmpFeatureId,_tmpCreatedAt,_tmpBeforePhotoPath,_tmpAfterPhotoPath,_tmpWatermarkPhotoPath,_tmpIsWatermarkRemoved,_tmpAfterPhotoV2Path,_tmpAnimatedImagePath,_tmpAnimatedImageParams);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object must stay usable for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled query is released when this Callable is garbage-collected, since the flow may
      // call it any number of times and there is no single last run to release it after.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
