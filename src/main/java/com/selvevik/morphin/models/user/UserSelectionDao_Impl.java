/*
 * Persists the user's current face and style choices in two SQLite tables through Room, with one
 * row type for each table, and reads them back as one-row results. The constructor builds each
 * reusable statement once from the shared RoomDatabase. The single-row write methods then wrap
 * their statement in begin, mark-successful and end steps, so a thrown exception rolls the change
 * back. Reads come in three forms: LiveData queries rerun by the invalidation tracker when their
 * table changes, a suspending query run through CoroutinesRoom, and a blocking query on the
 * calling thread. Every read maps the first cursor row to an entity, or yields null when no row
 * matches.
 */
package com.selvevik.morphin.models.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSelectionDao_Impl implements UserSelectionDao {
  // Shared database handle. Every adapter and statement below is bound to it, and all transactions
  // and invalidation tracking go through it.
  private final RoomDatabase __db;

  // Upsert adapters. INSERT OR REPLACE overwrites a conflicting row instead of failing, so
  // inserting the same id twice leaves one row that holds the newer values.
  private final EntityInsertionAdapter<SelectedFace> __insertionAdapterOfSelectedFace;

  private final EntityInsertionAdapter<SelectedStyle> __insertionAdapterOfSelectedStyle;

  // Delete adapters match only on the id column, so the other fields of the passed entity play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<SelectedFace> __deletionAdapterOfSelectedFace;

  private final EntityDeletionOrUpdateAdapter<SelectedStyle> __deletionAdapterOfSelectedStyle;

  // Table-wide delete statements, compiled lazily and reused between calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSelectedFace;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSelectedStyle;

  public UserSelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedFace = new EntityInsertionAdapter<SelectedFace>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SelectedFace` (`id`,`idAvatar`,`isActor`,`thumbUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedFace value) {
        // Parameter positions follow the column order in the query above: 1 is id, 2 is idAvatar,
        // 3 is isActor and 4 is thumbUrl.
        stmt.bindLong(1, value.getId());
        // A null String must be bound with bindNull, and the column then stores SQL NULL.
        if (value.getIdAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdAvatar());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers below turn
        // any nonzero value back into true.
        _tmp = value.isActor() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getThumbUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbUrl());
        }
      }
    };
    this.__insertionAdapterOfSelectedStyle = new EntityInsertionAdapter<SelectedStyle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SelectedStyle` (`id`,`idStyle`,`iconUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedStyle value) {
        // Positions 1 to 3 match id, idStyle and iconUrl in that order, and each nullable string
        // gets an explicit NULL binding.
        stmt.bindLong(1, value.getId());
        if (value.getIdStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdStyle());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconUrl());
        }
      }
    };
    this.__deletionAdapterOfSelectedFace = new EntityDeletionOrUpdateAdapter<SelectedFace>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SelectedFace` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedFace value) {
        // Only the key is bound. A value whose id has no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfSelectedStyle = new EntityDeletionOrUpdateAdapter<SelectedStyle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SelectedStyle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedStyle value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSelectedFace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM SelectedFace";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSelectedStyle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SelectedStyle";
        return _query;
      }
    };
  }

  @Override
  public void insertSelectedFace(final SelectedFace selectedActor) {
    // Throws if this blocking call is made from a coroutine context inherited from a suspending
    // Room transaction instead of from inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectedFace.insert(selectedActor);
      // This line is reached only if insert returns normally. If insert throws, endTransaction in
      // the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSelectedStyle(final SelectedStyle selectedSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectedStyle.insert(selectedSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelectedFace(final SelectedFace faceToSelect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the keyed DELETE and returns the number of rows removed, and that number is
      // dropped here.
      __deletionAdapterOfSelectedFace.handle(faceToSelect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelectedStyle(final SelectedStyle styleToSelect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSelectedStyle.handle(styleToSelect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSelectedFace() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, in the
    // finally block, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSelectedFace.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is not used, so emptying an already empty table is a silent
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSelectedFace.release(_stmt);
    }
  }

  @Override
  public void deleteAllSelectedStyle() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSelectedStyle.acquire();
    __db.beginTransaction();
    try {
      // This follows the same acquire, transaction and release order as deleteAllSelectedFace,
      // applied to SelectedStyle.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSelectedStyle.release(_stmt);
    }
  }

  @Override
  public LiveData<SelectedFace> getSelectedFace(final String id) {
    // The query matches on idAvatar, not on the id key. LIMIT 1 keeps one row, and with no ORDER
    // BY, SQLite decides which row comes back when several share an idAvatar.
    final String _sql = "SELECT * from SelectedFace where idAvatar = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the comparison idAvatar = NULL, which SQL never treats as true, so a null
    // id always yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only changes to SelectedFace trigger a rerun, and false means the query is not wrapped in a
    // transaction. The callable runs on a background executor while the LiveData is active and
    // again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedFace"}, false, new Callable<SelectedFace>() {
      @Override
      public SelectedFace call() throws Exception {
        // The same bound _statement is reused on every rerun, so it must stay acquired for the
        // lifetime of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "idAvatar");
          final int _cursorIndexOfIsActor = CursorUtil.getColumnIndexOrThrow(_cursor, "isActor");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final SelectedFace _result;
          // moveToFirst is false for an empty result, which leads to a null emission rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getString(_cursorIndexOfIdAvatar);
            final boolean _tmpIsActor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActor);
            // Any nonzero stored value reads back as true, the inverse of the 1 or 0 written by
            // the insert adapter. For example, a stored 2 also gives true.
            _tmpIsActor = _tmp != 0;
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result = new SelectedFace(_tmpId,_tmpIdAvatar,_tmpIsActor,_tmpThumbUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because reruns reuse the statement, it cannot be released after one call. It is returned
        // to the pool only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SelectedFace> getSelectedFaceWithId(final String id) {
    // The SQL, binding and mapping are the same as in getSelectedFace(String), so both return the
    // same result for the same argument.
    final String _sql = "SELECT * from SelectedFace where idAvatar = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedFace"}, false, new Callable<SelectedFace>() {
      @Override
      public SelectedFace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "idAvatar");
          final int _cursorIndexOfIsActor = CursorUtil.getColumnIndexOrThrow(_cursor, "isActor");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final SelectedFace _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getString(_cursorIndexOfIdAvatar);
            final boolean _tmpIsActor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActor);
            _tmpIsActor = _tmp != 0;
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result = new SelectedFace(_tmpId,_tmpIdAvatar,_tmpIsActor,_tmpThumbUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SelectedFace> getSelectedFaceLive() {
    // There is no filter. It emits whichever single row SQLite returns first, or null when the
    // table is empty, and it emits again after any write to SelectedFace, including the deletes
    // above.
    final String _sql = "SELECT * from SelectedFace LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedFace"}, false, new Callable<SelectedFace>() {
      @Override
      public SelectedFace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "idAvatar");
          final int _cursorIndexOfIsActor = CursorUtil.getColumnIndexOrThrow(_cursor, "isActor");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final SelectedFace _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getString(_cursorIndexOfIdAvatar);
            final boolean _tmpIsActor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActor);
            _tmpIsActor = _tmp != 0;
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result = new SelectedFace(_tmpId,_tmpIdAvatar,_tmpIsActor,_tmpThumbUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelectedFace(final Continuation<? super SelectedFace> continuation) {
    // Runs once per call through CoroutinesRoom.execute, which suspends the caller while the query
    // runs on a background executor. The Object return type is how a suspending function appears
    // from Java.
    final String _sql = "SELECT * from SelectedFace LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<SelectedFace>() {
      @Override
      public SelectedFace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "idAvatar");
          final int _cursorIndexOfIsActor = CursorUtil.getColumnIndexOrThrow(_cursor, "isActor");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final SelectedFace _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getString(_cursorIndexOfIdAvatar);
            final boolean _tmpIsActor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActor);
            _tmpIsActor = _tmp != 0;
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result = new SelectedFace(_tmpId,_tmpIdAvatar,_tmpIsActor,_tmpThumbUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData readers, this query runs exactly once, so the statement is
          // released in the finally block right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<SelectedStyle> getSelectedStyleLive() {
    // Observes SelectedStyle only, so writes to SelectedFace do not rerun it.
    final String _sql = "SELECT * from SelectedStyle LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedStyle"}, false, new Callable<SelectedStyle>() {
      @Override
      public SelectedStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "idStyle");
          // Columns are looked up by name, and getColumnIndexOrThrow throws if the result lacks
          // one of them. The column order in the table therefore does not affect the mapping.
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final SelectedStyle _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdStyle;
            _tmpIdStyle = _cursor.getString(_cursorIndexOfIdStyle);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            // The constructor takes the values in the order id, idStyle, iconUrl, whatever
            // positions the columns had in the cursor.
            _result = new SelectedStyle(_tmpId,_tmpIdStyle,_tmpIconUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SelectedStyle getSelectedStyle() {
    // Blocking variant: it queries on the calling thread and returns the row directly, so the
    // caller chooses the thread.
    final String _sql = "SELECT * from SelectedStyle LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "idStyle");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final SelectedStyle _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdStyle;
        _tmpIdStyle = _cursor.getString(_cursorIndexOfIdStyle);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        _result = new SelectedStyle(_tmpId,_tmpIdStyle,_tmpIconUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and then the statement is released, both in finally, so each is
      // freed whether mapping succeeds or throws.
      _statement.release();
    }
  }
}
