/*
 * Stores Face rows through Room and reads them back in three forms: a suspend lookup by id, a
 * blocking list and a LiveData list that re-queries when the face table changes. The constructor
 * builds one insertion adapter, one deletion adapter and one shared delete-all statement, all tied
 * to __db and reused by every call. The suspend writes and getFace run through
 * CoroutinesRoom.execute, while deleteFaceTable and getFaces run on the caller's thread. Each
 * write is committed by setTransactionSuccessful or else rolled back, and each read maps cursor
 * columns into a Face.
 */
package com.selvevik.morphin.models.avatar;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FaceDAO over the face table. Inserts replace the row with the same id;
 * deletes match on id alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaceDAO_Impl implements FaceDAO {
  private final RoomDatabase __db;

  // Writes all ten Face columns with INSERT OR REPLACE. A second insert that clashes on a unique
  // or primary key overwrites the stored row.
  private final EntityInsertionAdapter<Face> __insertionAdapterOfFace;

  // Its bind fills only the id placeholder, so no field of the passed Face other than its id
  // affects which row is deleted.
  private final EntityDeletionOrUpdateAdapter<Face> __deletionAdapterOfFace;

  // A delete-all statement that deleteFaceTable acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFaceTable;

  public FaceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFace = new EntityInsertionAdapter<Face>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `face` (`id`,`creation_date`,`thumbnail_url`,`status`,`version`,`error_message`,`gender`,`percent`,`error_code`,`remaining_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Face value) {
        // Text columns 1 to 7 bind SQL NULL when their getter returns null and the string
        // otherwise. The positions follow the column order in the INSERT query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreationDate());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnailUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorMessage());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        // Percent, error code and remaining time are boxed numbers: null becomes SQL NULL,
        // otherwise bindLong stores the widened value, for example a percent of 42 becomes the
        // integer 42.
        if (value.getPercent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPercent());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getErrorCode());
        }
        if (value.getRemainingTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRemainingTime());
        }
      }
    };
    this.__deletionAdapterOfFace = new EntityDeletionOrUpdateAdapter<Face>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `face` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Face value) {
        // A Face with a null id binds NULL, and `id` = NULL is never true in SQL, so such a delete
        // removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteFaceTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every Face row unconditionally. SQLite treats Face and `face` as the same table
        // because identifiers are case-insensitive.
        final String _query = "DELETE FROM Face";
        return _query;
      }
    };
  }

  @Override
  public Object insertFace(final Face face, final Continuation<? super Unit> continuation) {
    // The true flag declares that the callable runs a transaction, so Room picks its transaction
    // dispatcher for it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // write back.
          __insertionAdapterOfFace.insert(face);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertFaces(final List<Face> faces, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction: if any row fails, none are kept. An
          // empty list commits a transaction that changes nothing.
          __insertionAdapterOfFace.insert(faces);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFace(final Face face, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the id-matched DELETE for this one face. A face whose id is not in the table
          // removes zero rows without error.
          __deletionAdapterOfFace.handle(face);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFaces(final List<Face> faces, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the same DELETE once per list element inside this single
          // transaction, so a failure part way leaves every row in place.
          __deletionAdapterOfFace.handleMultiple(faces);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteFaceTable() {
    // A blocking delete, guarded against being called while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFaceTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the commit
      // or rollback.
      __db.endTransaction();
      __preparedStmtOfDeleteFaceTable.release(_stmt);
    }
  }

  // Suspend lookup that yields the face with this id, or null when no row matches.
  @Override
  public Object getFace(final String id, final Continuation<? super Face> continuation) {
    final String _sql = "SELECT * FROM Face WHERE id=?";
    // One bind argument for the single placeholder. It is bound here on the calling thread, before
    // the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true, so in that case the lookup always yields
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag reads without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Face>() {
      @Override
      public Face call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a change in column order does not break
          // mapping. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final Face _result;
          // Only the first row is mapped, and any further rows are skipped. An empty result sets
          // _result to null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpErrorMessage;
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final Integer _tmpPercent;
            // isNull is checked first so that a stored NULL stays null instead of being turned
            // into a number by getInt.
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final Long _tmpRemainingTime;
            if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
              _tmpRemainingTime = null;
            } else {
              // remaining_time is read as a long, while percent and error code are read as ints.
              _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
            }
            _result = new Face(_tmpId,_tmpCreationDate,_tmpThumbnailUrl,_tmpStatus,_tmpVersion,_tmpErrorMessage,_tmpGender,_tmpPercent,_tmpErrorCode,_tmpRemainingTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both run whether mapping succeeds or throws. The statement was acquired for this
          // single call, so it is released here.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<Face> getFaces() {
    final String _sql = "SELECT * FROM Face";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before querying, so this blocking read is not issued inside an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<Face> _result = new ArrayList<Face>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once. With no ORDER BY, the
      // order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final Face _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreationDate;
        _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final Integer _tmpPercent;
        if (_cursor.isNull(_cursorIndexOfPercent)) {
          _tmpPercent = null;
        } else {
          _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final Long _tmpRemainingTime;
        if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
          _tmpRemainingTime = null;
        } else {
          _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
        }
        // Each row becomes a new Face, built with the same null handling for numeric columns as
        // getFace.
        _item = new Face(_tmpId,_tmpCreationDate,_tmpThumbnailUrl,_tmpStatus,_tmpVersion,_tmpErrorMessage,_tmpGender,_tmpPercent,_tmpErrorCode,_tmpRemainingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because the full list is built before returning.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Face>> getFacesLive() {
    // The LiveData runs the query when observed and runs it again whenever a write invalidates the
    // face table.
    final String _sql = "SELECT * FROM Face";
    // Acquired once and reused by every re-run of the callable, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the watched table. The false flag means each re-run reads outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"face"}, false, new Callable<List<Face>>() {
      @Override
      public List<Face> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          // Each re-run builds a new list, so observers get a fresh list object per change.
          final List<Face> _result = new ArrayList<Face>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Face _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpErrorMessage;
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final Integer _tmpPercent;
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final Long _tmpRemainingTime;
            if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
              _tmpRemainingTime = null;
            } else {
              _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
            }
            _item = new Face(_tmpId,_tmpCreationDate,_tmpThumbnailUrl,_tmpStatus,_tmpVersion,_tmpErrorMessage,_tmpGender,_tmpPercent,_tmpErrorCode,_tmpRemainingTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the statement must stay usable for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized by the garbage collector.
        // Until then the LiveData may re-run the query at any time.
        _statement.release();
      }
    });
  }
}
