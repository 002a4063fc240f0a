/*
 * Maps the SQLite tables generated_video, gn_actor and gn_format to objects through one shared
 * RoomDatabase, implementing GeneratedVideoDAO. The constructor builds the prepared insert and
 * delete adapters once, and the write methods run them inside a database transaction, either as
 * blocking calls or as suspending calls through CoroutinesRoom. The video reads pass twice over
 * one cursor: first they collect each distinct generated_video id as a map key, then they fill
 * per-key actor and format lists with batched IN queries on generatedVideoId, and finally they
 * build one GeneratedVideoWithActorsAndFormats per row. GNVideo, GNAvatar and GNOutfit are stored
 * flattened into pairs of id and version columns and rebuilt from those pairs on read. One read is
 * exposed as LiveData, which runs again whenever any of the three tables is invalidated.
 */
package com.selvevik.morphin.models.generatedvideo;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeneratedVideoDAO_Impl implements GeneratedVideoDAO {
  // Database whose transactions, invalidation tracker and query helpers every method here uses; it
  // is passed in by the caller and never replaced.
  private final RoomDatabase __db;

  // Upserts generated_video rows; the three insertion adapters share one pattern: an SQL text plus
  // a binder that maps entity getters to placeholder positions.
  private final EntityInsertionAdapter<GeneratedVideo> __insertionAdapterOfGeneratedVideo;

  private final EntityInsertionAdapter<GNActor> __insertionAdapterOfGNActor;

  private final EntityInsertionAdapter<GNFormat> __insertionAdapterOfGNFormat;

  // The delete adapters match on the id column only, so an entity with stale non-key fields still
  // removes the stored row. An entity with a null id binds NULL, which `id = ?` never matches, so
  // nothing is deleted.
  private final EntityDeletionOrUpdateAdapter<GeneratedVideo> __deletionAdapterOfGeneratedVideo;

  private final EntityDeletionOrUpdateAdapter<GNActor> __deletionAdapterOfGNActor;

  private final EntityDeletionOrUpdateAdapter<GNFormat> __deletionAdapterOfGNFormat;

  // Statement that empties generated_video; it has no placeholders, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGeneratedVideoTable;

  // Only assigns the database and builds the adapters with their SQL text and binders; the
  // adapters are used only by the methods below.
  public GeneratedVideoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneratedVideo = new EntityInsertionAdapter<GeneratedVideo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing key replaces the old row
        // instead of failing, so inserting a video a second time updates it. The column order here
        // fixes the bind indices 1 to 9 used below.
        return "INSERT OR REPLACE INTO `generated_video` (`id`,`creation_date`,`status`,`remaining_time`,`error_message`,`percent`,`error_code`,`gn_video_id`,`gn_video_version`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneratedVideo value) {
        // Every nullable field is tested first because the platform's bindString and bindLong
        // reject null; a null value is written with bindNull instead.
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getRemainingTime() == null) {
          stmt.bindNull(4);
        } else {
          // remaining_time is stored as an integer column; the Long is unboxed here, which is why
          // the null test has to come first.
          stmt.bindLong(4, value.getRemainingTime());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMessage());
        }
        if (value.getPercent() == null) {
          stmt.bindNull(6);
        } else {
          // percent and error_code are Integer in the entity and widened to long for binding; on
          // read they come back through getInt.
          stmt.bindLong(6, value.getPercent());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorCode());
        }
        // GNVideo is flattened into gn_video_id and gn_video_version. A null GNVideo writes both
        // columns as NULL and reads back as null, while GNVideo("a", null) writes "a" and NULL and
        // reads back as GNVideo("a", null).
        final GNVideo _tmpVideo = value.getVideo();
        if (_tmpVideo != null) {
          if (_tmpVideo.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpVideo.getId());
          }
          if (_tmpVideo.getVersion() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpVideo.getVersion());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Upserts gn_actor rows; the generatedVideoId column is the link the relation fetch below uses
    // to attach an actor to a generated_video id.
    this.__insertionAdapterOfGNActor = new EntityInsertionAdapter<GNActor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gn_actor` (`id`,`name`,`version`,`generatedVideoId`,`gn_avatar_id`,`gn_avatar_version`,`gn_outfit_id`,`gn_outfit_version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GNActor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getGeneratedVideoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeneratedVideoId());
        }
        // Avatar and outfit are flattened the same way as GNVideo, into columns 5 and 6 and into
        // columns 7 and 8; a null object clears both of its columns.
        final GNAvatar _tmpAvatar = value.getAvatar();
        if (_tmpAvatar != null) {
          if (_tmpAvatar.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAvatar.getId());
          }
          if (_tmpAvatar.getVersion() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAvatar.getVersion());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final GNOutfit _tmpOutfit = value.getOutfit();
        if (_tmpOutfit != null) {
          if (_tmpOutfit.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpOutfit.getId());
          }
          if (_tmpOutfit.getVersion() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpOutfit.getVersion());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Upserts gn_format rows; like actors, each format is tied to a video only through its
    // generatedVideoId column.
    this.__insertionAdapterOfGNFormat = new EntityInsertionAdapter<GNFormat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gn_format` (`id`,`format`,`width`,`height`,`file_url`,`generatedVideoId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GNFormat value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormat());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(3);
        } else {
          // Width and height are Float in the entity but bound with bindDouble; they are read back
          // with getFloat, so they round-trip at float precision.
          stmt.bindDouble(3, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getHeight());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileUrl());
        }
        if (value.getGeneratedVideoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeneratedVideoId());
        }
      }
    };
    // The delete adapters bind only the id, at index 1, whatever other fields the entity carries.
    this.__deletionAdapterOfGeneratedVideo = new EntityDeletionOrUpdateAdapter<GeneratedVideo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `generated_video` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneratedVideo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfGNActor = new EntityDeletionOrUpdateAdapter<GNActor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gn_actor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GNActor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfGNFormat = new EntityDeletionOrUpdateAdapter<GNFormat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gn_format` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GNFormat value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The query text is fixed and takes no arguments, so one compiled statement can serve every
    // call to deleteGeneratedVideoTable.
    this.__preparedStmtOfDeleteGeneratedVideoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM generated_video";
        return _query;
      }
    };
  }

  // Suspending bulk upsert. Passing true to CoroutinesRoom.execute runs the callable inside a
  // transaction, and the explicit begin and end here nest within that one, so the whole list is
  // written or none of it.
  @Override
  public Object insertGeneratedVideos(final List<GeneratedVideo> generatedVideos,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(list) runs the same prepared statement once per element; an empty list writes
          // nothing and the transaction still commits.
          __insertionAdapterOfGeneratedVideo.insert(generatedVideos);
          // Marking success must come after every insert and before endTransaction; if any insert
          // throws, this line is skipped and endTransaction in the finally block rolls every row
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking single upsert. assertNotSuspendingTransaction runs before anything else and rejects a
  // blocking call made while this thread holds a suspending transaction.
  @Override
  public void insertGeneratedVideo(final GeneratedVideo generatedVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneratedVideo.insert(generatedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking upsert of one actor, with the same guard and transaction pattern as
  // insertGeneratedVideo.
  @Override
  public void insertGNActor(final GNActor actor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGNActor.insert(actor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking upsert of one format; the transaction makes the single insert commit or roll back as
  // one unit.
  @Override
  public void insertGNFormat(final GNFormat format) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGNFormat.insert(format);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals generatedVideo's id. handle returns the count of changed rows,
  // which this method discards.
  @Override
  public void deleteGeneratedVideo(final GeneratedVideo generatedVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGeneratedVideo.handle(generatedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All the given actors are deleted in one transaction, so a failure partway leaves every row in
  // place; an empty list does nothing.
  @Override
  public void deleteGNActors(final List<GNActor> gnActors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGNActor.handleMultiple(gnActors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as deleteGNActors but for gn_format rows, each matched by id alone.
  @Override
  public void deleteGNFormat(final List<GNFormat> gnFormat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGNFormat.handleMultiple(gnFormat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of every generated_video row, run in its own transaction.
  @Override
  public void deleteGeneratedVideoTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after the transaction
    // ends, in finally, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeneratedVideoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGeneratedVideoTable.release(_stmt);
    }
  }

  // Returns a LiveData holding every video with its actors and formats. All three table names are
  // registered because each one feeds the result, so a change to actors or formats alone also
  // triggers a fresh value.
  @Override
  public LiveData<List<GeneratedVideoWithActorsAndFormats>> getGeneratedVideosLive() {
    final String _sql = "SELECT * FROM generated_video";
    // Acquired once and kept for the LiveData's whole life, because the callable runs again on
    // each invalidation; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query callable is not wrapped in a transaction when the
    // LiveData recomputes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gn_actor","gn_format","generated_video"}, false, new Callable<List<GeneratedVideoWithActorsAndFormats>>() {
      @Override
      public List<GeneratedVideoWithActorsAndFormats> call() throws Exception {
        // Passing true lets DBUtil copy the cursor into memory; the rows are walked twice, with
        // the relation queries running in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails at once if the result lacks a column this mapping expects,
          // rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          // _cursorIndexOfId_1 and _cursorIndexOfVersion address the flattened GNVideo columns,
          // not the row's own id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_version");
          // Both maps are keyed by generated_video id. Each value list starts empty here, is
          // filled in place by the fetch helpers, and that same list object is later set on the
          // result item.
          final ArrayMap<String, ArrayList<GNActor>> _collectionActors = new ArrayMap<String, ArrayList<GNActor>>();
          final ArrayMap<String, ArrayList<GNFormat>> _collectionFormats = new ArrayMap<String, ArrayList<GNFormat>>();
          while (_cursor.moveToNext()) {
            // A row with a NULL id gets no key, since no actor or format can point at it; rows
            // repeating an id reuse the first list, so they share it.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<GNActor> _tmpActorsCollection = _collectionActors.get(_tmpKey);
              if (_tmpActorsCollection == null) {
                _tmpActorsCollection = new ArrayList<GNActor>();
                _collectionActors.put(_tmpKey, _tmpActorsCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<GNFormat> _tmpFormatsCollection = _collectionFormats.get(_tmpKey_1);
              if (_tmpFormatsCollection == null) {
                _tmpFormatsCollection = new ArrayList<GNFormat>();
                _collectionFormats.put(_tmpKey_1, _tmpFormatsCollection);
              }
            }
          }
          // Rewinds to before the first row so that the second loop's moveToNext starts at row 0
          // again; without it the second pass would see no rows at all.
          _cursor.moveToPosition(-1);
          // Both lookups run after the whole first pass, so each child table is queried once per
          // batch of keys instead of once per video.
          __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_collectionActors);
          __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_collectionFormats);
          // getCount sizes the list exactly, since one item is added per cursor row, including
          // rows whose video ends up null.
          final List<GeneratedVideoWithActorsAndFormats> _result = new ArrayList<GeneratedVideoWithActorsAndFormats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeneratedVideoWithActorsAndFormats _item;
            final GeneratedVideo _tmpGeneratedVideo;
            // Only a row whose every column is NULL gives a null GeneratedVideo; a row with just
            // status set, for example, yields an object whose other fields are null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemainingTime) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfPercent) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
              _tmpGeneratedVideo = new GeneratedVideo();
              _tmpGeneratedVideo.setId(_cursor.getString(_cursorIndexOfId));
              _tmpGeneratedVideo.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
              _tmpGeneratedVideo.setStatus(_cursor.getString(_cursorIndexOfStatus));
              // Nullable numbers are tested with isNull first, because getLong and getInt would
              // return 0 for NULL and hide the difference between absent and zero.
              final Long _tmpRemainingTime;
              if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
                _tmpRemainingTime = null;
              } else {
                _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
              }
              _tmpGeneratedVideo.setRemainingTime(_tmpRemainingTime);
              _tmpGeneratedVideo.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
              final Integer _tmpPercent;
              if (_cursor.isNull(_cursorIndexOfPercent)) {
                _tmpPercent = null;
              } else {
                _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
              }
              _tmpGeneratedVideo.setPercent(_tmpPercent);
              final Integer _tmpErrorCode;
              if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                _tmpErrorCode = null;
              } else {
                _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
              }
              _tmpGeneratedVideo.setErrorCode(_tmpErrorCode);
              final GNVideo _tmpVideo;
              // GNVideo is rebuilt when either of its two columns is non-null, matching how the
              // binder wrote it; two NULL columns give a null video.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
                final String _tmpVersion;
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                _tmpVideo = new GNVideo(_tmpId,_tmpVersion);
              } else {
                _tmpVideo = null;
              }
              _tmpGeneratedVideo.setVideo(_tmpVideo);
            }  else  {
              _tmpGeneratedVideo = null;
            }
            final String _tmpKey;
            // The id is read again as the lookup key; a NULL id reads as null and skips the map
            // lookup.
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<GNActor> _tmpActorsCollection_1 = null;
            if (_tmpKey != null) {
              _tmpActorsCollection_1 = _collectionActors.get(_tmpKey);
            }
            // A row with no map entry falls back to a fresh empty list, so setActors and
            // setFormats never receive null.
            if (_tmpActorsCollection_1 == null) {
              _tmpActorsCollection_1 = new ArrayList<GNActor>();
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<GNFormat> _tmpFormatsCollection_1 = null;
            if (_tmpKey_1 != null) {
              _tmpFormatsCollection_1 = _collectionFormats.get(_tmpKey_1);
            }
            if (_tmpFormatsCollection_1 == null) {
              _tmpFormatsCollection_1 = new ArrayList<GNFormat>();
            }
            // Each item pairs the row's video with the actor and format lists filled for its id;
            // rows repeating an id receive the same list objects.
            _item = new GeneratedVideoWithActorsAndFormats();
            _item.setGeneratedVideo(_tmpGeneratedVideo);
            _item.setActors(_tmpActorsCollection_1);
            _item.setFormats(_tmpFormatsCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query statement back to the shared pool once the callable is garbage-collected,
      // which can happen only after nothing holds the LiveData any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the same query. It runs on the calling thread, and because the statement
  // serves a single run it is released in finally instead of in finalize.
  @Override
  public List<GeneratedVideoWithActorsAndFormats> getGeneratedVideos() {
    final String _sql = "SELECT * FROM generated_video";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The main query and the two relation queries run as separate statements, since no transaction
    // is opened in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_version");
      final ArrayMap<String, ArrayList<GNActor>> _collectionActors = new ArrayMap<String, ArrayList<GNActor>>();
      final ArrayMap<String, ArrayList<GNFormat>> _collectionFormats = new ArrayMap<String, ArrayList<GNFormat>>();
      // First pass: only collects the distinct non-null ids as keys; no objects are built until
      // the relation lists are filled.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<GNActor> _tmpActorsCollection = _collectionActors.get(_tmpKey);
          if (_tmpActorsCollection == null) {
            _tmpActorsCollection = new ArrayList<GNActor>();
            _collectionActors.put(_tmpKey, _tmpActorsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1= _cursor.getString(_cursorIndexOfId);
          ArrayList<GNFormat> _tmpFormatsCollection = _collectionFormats.get(_tmpKey_1);
          if (_tmpFormatsCollection == null) {
            _tmpFormatsCollection = new ArrayList<GNFormat>();
            _collectionFormats.put(_tmpKey_1, _tmpFormatsCollection);
          }
        }
      }
      // Rewinding is required before the second pass; the cursor was left after the last row by
      // the first loop.
      _cursor.moveToPosition(-1);
      __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_collectionActors);
      __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_collectionFormats);
      final List<GeneratedVideoWithActorsAndFormats> _result = new ArrayList<GeneratedVideoWithActorsAndFormats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneratedVideoWithActorsAndFormats _item;
        final GeneratedVideo _tmpGeneratedVideo;
        // Same all-columns-NULL test as in the LiveData query: a single non-null column is enough
        // to build the video object.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemainingTime) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfPercent) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
          _tmpGeneratedVideo = new GeneratedVideo();
          _tmpGeneratedVideo.setId(_cursor.getString(_cursorIndexOfId));
          _tmpGeneratedVideo.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
          _tmpGeneratedVideo.setStatus(_cursor.getString(_cursorIndexOfStatus));
          final Long _tmpRemainingTime;
          if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
            _tmpRemainingTime = null;
          } else {
            _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
          }
          _tmpGeneratedVideo.setRemainingTime(_tmpRemainingTime);
          _tmpGeneratedVideo.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
          final Integer _tmpPercent;
          if (_cursor.isNull(_cursorIndexOfPercent)) {
            _tmpPercent = null;
          } else {
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
          }
          _tmpGeneratedVideo.setPercent(_tmpPercent);
          final Integer _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
          }
          _tmpGeneratedVideo.setErrorCode(_tmpErrorCode);
          final GNVideo _tmpVideo;
          if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _tmpVideo = new GNVideo(_tmpId,_tmpVersion);
          } else {
            _tmpVideo = null;
          }
          _tmpGeneratedVideo.setVideo(_tmpVideo);
        }  else  {
          _tmpGeneratedVideo = null;
        }
        // The actor and format keys are read separately from the same id column, so both lookups
        // use the same key for a row.
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<GNActor> _tmpActorsCollection_1 = null;
        if (_tmpKey != null) {
          _tmpActorsCollection_1 = _collectionActors.get(_tmpKey);
        }
        if (_tmpActorsCollection_1 == null) {
          _tmpActorsCollection_1 = new ArrayList<GNActor>();
        }
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<GNFormat> _tmpFormatsCollection_1 = null;
        if (_tmpKey_1 != null) {
          _tmpFormatsCollection_1 = _collectionFormats.get(_tmpKey_1);
        }
        if (_tmpFormatsCollection_1 == null) {
          _tmpFormatsCollection_1 = new ArrayList<GNFormat>();
        }
        _item = new GeneratedVideoWithActorsAndFormats();
        _item.setGeneratedVideo(_tmpGeneratedVideo);
        _item.setActors(_tmpActorsCollection_1);
        _item.setFormats(_tmpFormatsCollection_1);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null; the fetch helpers return at once on an empty
      // key set.
      return _result;
    } finally {
      // Cursor and statement are both released on every exit, including when a column lookup
      // throws inside the try.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getGeneratedVideos, but the query keeps only rows whose status is Completed;
  // the actor and format lookups then cover only those rows' ids.
  @Override
  public List<GeneratedVideoWithActorsAndFormats> getCompletedGeneratedVideos() {
    final String _sql = "SELECT * FROM generated_video WHERE status = \"Completed\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing true allows the cursor to be copied, as in the other list queries, because it is
    // read twice around the relation fetches.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_version");
      final ArrayMap<String, ArrayList<GNActor>> _collectionActors = new ArrayMap<String, ArrayList<GNActor>>();
      final ArrayMap<String, ArrayList<GNFormat>> _collectionFormats = new ArrayMap<String, ArrayList<GNFormat>>();
      // Keys come only from the filtered rows, so actors and formats of videos in other states are
      // never queried.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<GNActor> _tmpActorsCollection = _collectionActors.get(_tmpKey);
          if (_tmpActorsCollection == null) {
            _tmpActorsCollection = new ArrayList<GNActor>();
            _collectionActors.put(_tmpKey, _tmpActorsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<GNFormat> _tmpFormatsCollection = _collectionFormats.get(_tmpKey_1);
          if (_tmpFormatsCollection == null) {
            _tmpFormatsCollection = new ArrayList<GNFormat>();
            _collectionFormats.put(_tmpKey_1, _tmpFormatsCollection);
          }
        }
      }
      // Rewinds the filtered cursor for the second pass; the row count and order stay the same as
      // in the first pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_collectionActors);
      __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_collectionFormats);
      final List<GeneratedVideoWithActorsAndFormats> _result = new ArrayList<GeneratedVideoWithActorsAndFormats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneratedVideoWithActorsAndFormats _item;
        final GeneratedVideo _tmpGeneratedVideo;
        // A Completed row always has a non-null status, so this test always builds a video object
        // for it.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemainingTime) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfPercent) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
          _tmpGeneratedVideo = new GeneratedVideo();
          _tmpGeneratedVideo.setId(_cursor.getString(_cursorIndexOfId));
          _tmpGeneratedVideo.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
          _tmpGeneratedVideo.setStatus(_cursor.getString(_cursorIndexOfStatus));
          final Long _tmpRemainingTime;
          if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
            _tmpRemainingTime = null;
          } else {
            _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
          }
          _tmpGeneratedVideo.setRemainingTime(_tmpRemainingTime);
          _tmpGeneratedVideo.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
          final Integer _tmpPercent;
          if (_cursor.isNull(_cursorIndexOfPercent)) {
            _tmpPercent = null;
          } else {
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
          }
          _tmpGeneratedVideo.setPercent(_tmpPercent);
          final Integer _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
          }
          _tmpGeneratedVideo.setErrorCode(_tmpErrorCode);
          final GNVideo _tmpVideo;
          if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _tmpVideo = new GNVideo(_tmpId,_tmpVersion);
          } else {
            _tmpVideo = null;
          }
          _tmpGeneratedVideo.setVideo(_tmpVideo);
        }  else  {
          _tmpGeneratedVideo = null;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<GNActor> _tmpActorsCollection_1 = null;
        if (_tmpKey != null) {
          _tmpActorsCollection_1 = _collectionActors.get(_tmpKey);
        }
        if (_tmpActorsCollection_1 == null) {
          _tmpActorsCollection_1 = new ArrayList<GNActor>();
        }
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<GNFormat> _tmpFormatsCollection_1 = null;
        if (_tmpKey_1 != null) {
          _tmpFormatsCollection_1 = _collectionFormats.get(_tmpKey_1);
        }
        if (_tmpFormatsCollection_1 == null) {
          _tmpFormatsCollection_1 = new ArrayList<GNFormat>();
        }
        _item = new GeneratedVideoWithActorsAndFormats();
        _item.setGeneratedVideo(_tmpGeneratedVideo);
        _item.setActors(_tmpActorsCollection_1);
        _item.setFormats(_tmpFormatsCollection_1);
        // Items follow cursor order; with no ORDER BY in the query, that order is whatever SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup that matches the argument against gn_video_id, the GNVideo id column, not
  // generated_video's own id. A list is returned because several rows may share one gn_video_id.
  @Override
  public Object getGeneratedVideoWithVideoId(final String generatedVideoId,
      Continuation<? super List<GeneratedVideoWithActorsAndFormats>> $completion) {
    final String _sql = "SELECT * FROM generated_video WHERE gn_video_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `= NULL` is never true in SQL, so the result is then an
    // empty list rather than the rows with no video.
    if (generatedVideoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generatedVideoId);
    }
    // The false argument means the read is not wrapped in a transaction; the argument is bound
    // above, before the coroutine starts.
    return CoroutinesRoom.execute(__db, false, new Callable<List<GeneratedVideoWithActorsAndFormats>>() {
      @Override
      public List<GeneratedVideoWithActorsAndFormats> call() throws Exception {
        // Copying is allowed here for the same reason as in the other list queries: the cursor is
        // walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_video_version");
          final ArrayMap<String, ArrayList<GNActor>> _collectionActors = new ArrayMap<String, ArrayList<GNActor>>();
          final ArrayMap<String, ArrayList<GNFormat>> _collectionFormats = new ArrayMap<String, ArrayList<GNFormat>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<GNActor> _tmpActorsCollection = _collectionActors.get(_tmpKey);
              if (_tmpActorsCollection == null) {
                _tmpActorsCollection = new ArrayList<GNActor>();
                _collectionActors.put(_tmpKey, _tmpActorsCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<GNFormat> _tmpFormatsCollection = _collectionFormats.get(_tmpKey_1);
              if (_tmpFormatsCollection == null) {
                _tmpFormatsCollection = new ArrayList<GNFormat>();
                _collectionFormats.put(_tmpKey_1, _tmpFormatsCollection);
              }
            }
          }
          // Rewinds for the second pass over the same matching rows.
          _cursor.moveToPosition(-1);
          __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_collectionActors);
          __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_collectionFormats);
          final List<GeneratedVideoWithActorsAndFormats> _result = new ArrayList<GeneratedVideoWithActorsAndFormats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeneratedVideoWithActorsAndFormats _item;
            final GeneratedVideo _tmpGeneratedVideo;
            // Every matching row has a non-null gn_video_id, so this test always builds a video
            // object for it.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRemainingTime) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfPercent) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
              _tmpGeneratedVideo = new GeneratedVideo();
              _tmpGeneratedVideo.setId(_cursor.getString(_cursorIndexOfId));
              _tmpGeneratedVideo.setCreationDate(_cursor.getString(_cursorIndexOfCreationDate));
              _tmpGeneratedVideo.setStatus(_cursor.getString(_cursorIndexOfStatus));
              final Long _tmpRemainingTime;
              if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
                _tmpRemainingTime = null;
              } else {
                _tmpRemainingTime = _cursor.getLong(_cursorIndexOfRemainingTime);
              }
              _tmpGeneratedVideo.setRemainingTime(_tmpRemainingTime);
              _tmpGeneratedVideo.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
              final Integer _tmpPercent;
              if (_cursor.isNull(_cursorIndexOfPercent)) {
                _tmpPercent = null;
              } else {
                _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
              }
              _tmpGeneratedVideo.setPercent(_tmpPercent);
              final Integer _tmpErrorCode;
              if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                _tmpErrorCode = null;
              } else {
                _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
              }
              _tmpGeneratedVideo.setErrorCode(_tmpErrorCode);
              final GNVideo _tmpVideo;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfVersion))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
                final String _tmpVersion;
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                _tmpVideo = new GNVideo(_tmpId,_tmpVersion);
              } else {
                _tmpVideo = null;
              }
              _tmpGeneratedVideo.setVideo(_tmpVideo);
            }  else  {
              _tmpGeneratedVideo = null;
            }
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<GNActor> _tmpActorsCollection_1 = null;
            if (_tmpKey != null) {
              _tmpActorsCollection_1 = _collectionActors.get(_tmpKey);
            }
            if (_tmpActorsCollection_1 == null) {
              _tmpActorsCollection_1 = new ArrayList<GNActor>();
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<GNFormat> _tmpFormatsCollection_1 = null;
            if (_tmpKey_1 != null) {
              _tmpFormatsCollection_1 = _collectionFormats.get(_tmpKey_1);
            }
            if (_tmpFormatsCollection_1 == null) {
              _tmpFormatsCollection_1 = new ArrayList<GNFormat>();
            }
            _item = new GeneratedVideoWithActorsAndFormats();
            _item.setGeneratedVideo(_tmpGeneratedVideo);
            _item.setActors(_tmpActorsCollection_1);
            _item.setFormats(_tmpFormatsCollection_1);
            _result.add(_item);
          }
          // One item per matching row, each with the actors and formats found for its own id.
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable because the bound statement is used by this one run only.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds one actor by name, owning video id, avatar id and outfit id. The outfit test uses IS, so
  // a null outfitId matches actors stored with no outfit id, while the other three use =, so a
  // null name, video id or avatar id matches nothing.
  @Override
  public Object getGNActor(final String name, final String generatedVideoId,
      final String avatarId, final String outfitId,
      Continuation<? super GNActor> $completion) {
    final String _sql = "SELECT * FROM gn_actor WHERE name = ? and generatedVideoId = ? and gn_avatar_id = ? and gn_outfit_id IS ?";
    // Four slots, bound in the same order as the placeholders: name, generatedVideoId,
    // gn_avatar_id, gn_outfit_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (generatedVideoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generatedVideoId);
    }
    _argIndex = 3;
    if (avatarId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, avatarId);
    }
    _argIndex = 4;
    if (outfitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outfitId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<GNActor>() {
      @Override
      public GNActor call() throws Exception {
        // No copy is needed here, because at most the first row is read, in a single pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfGeneratedVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedVideoId");
          final int _cursorIndexOfId_column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_avatar_id");
          final int _cursorIndexOfVersion_column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_avatar_version");
          final int _cursorIndexOfId_column__column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_outfit_id");
          final int _cursorIndexOfVersion_column__column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_outfit_version");
          final GNActor _result;
          // Only the first matching row is used; with no ORDER BY, which of several matches comes
          // first is up to SQLite, and no match gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpGeneratedVideoId;
            _tmpGeneratedVideoId = _cursor.getString(_cursorIndexOfGeneratedVideoId);
            final GNAvatar _tmpAvatar;
            // GNAvatar is rebuilt when either of its columns is non-null; both NULL leaves the
            // actor's avatar null.
            if (!(_cursor.isNull(_cursorIndexOfId_column_) && _cursor.isNull(_cursorIndexOfVersion_column_))) {
              final String _tmpId_column_;
              _tmpId_column_ = _cursor.getString(_cursorIndexOfId_column_);
              final String _tmpVersion_column_;
              _tmpVersion_column_ = _cursor.getString(_cursorIndexOfVersion_column_);
              _tmpAvatar = new GNAvatar(_tmpId_column_,_tmpVersion_column_);
            } else {
              _tmpAvatar = null;
            }
            final GNOutfit _tmpOutfit;
            // GNOutfit follows the same rule as the avatar; an actor found through `gn_outfit_id
            // IS NULL` can still get an outfit if only its version column is set.
            if (!(_cursor.isNull(_cursorIndexOfId_column__column_) && _cursor.isNull(_cursorIndexOfVersion_column__column_))) {
              final String _tmpId_column__column_;
              _tmpId_column__column_ = _cursor.getString(_cursorIndexOfId_column__column_);
              final String _tmpVersion_column__column_;
              _tmpVersion_column__column_ = _cursor.getString(_cursorIndexOfVersion_column__column_);
              _tmpOutfit = new GNOutfit(_tmpId_column__column_,_tmpVersion_column__column_);
            } else {
              _tmpOutfit = null;
            }
            // The constructor takes id, name, version, avatar, outfit and then generatedVideoId,
            // an order that differs from the table's column order.
            _result = new GNActor(_tmpId,_tmpName,_tmpVersion,_tmpAvatar,_tmpOutfit,_tmpGeneratedVideoId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every actor, whatever video owns it, as flat GNActor objects; no relation lookup is
  // involved.
  @Override
  public Object getGNActors(Continuation<? super List<GNActor>> $completion) {
    final String _sql = "SELECT * FROM gn_actor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<GNActor>>() {
      @Override
      public List<GNActor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfGeneratedVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedVideoId");
          final int _cursorIndexOfId_column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_avatar_id");
          final int _cursorIndexOfVersion_column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_avatar_version");
          final int _cursorIndexOfId_column__column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_outfit_id");
          final int _cursorIndexOfVersion_column__column_ = CursorUtil.getColumnIndexOrThrow(_cursor, "gn_outfit_version");
          // The list is sized by the row count; an empty table gives an empty list.
          final List<GNActor> _result = new ArrayList<GNActor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GNActor _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpGeneratedVideoId;
            _tmpGeneratedVideoId = _cursor.getString(_cursorIndexOfGeneratedVideoId);
            final GNAvatar _tmpAvatar;
            // Same either-column rule for rebuilding the avatar as in getGNActor.
            if (!(_cursor.isNull(_cursorIndexOfId_column_) && _cursor.isNull(_cursorIndexOfVersion_column_))) {
              final String _tmpId_column_;
              _tmpId_column_ = _cursor.getString(_cursorIndexOfId_column_);
              final String _tmpVersion_column_;
              _tmpVersion_column_ = _cursor.getString(_cursorIndexOfVersion_column_);
              _tmpAvatar = new GNAvatar(_tmpId_column_,_tmpVersion_column_);
            } else {
              _tmpAvatar = null;
            }
            final GNOutfit _tmpOutfit;
            if (!(_cursor.isNull(_cursorIndexOfId_column__column_) && _cursor.isNull(_cursorIndexOfVersion_column__column_))) {
              final String _tmpId_column__column_;
              _tmpId_column__column_ = _cursor.getString(_cursorIndexOfId_column__column_);
              final String _tmpVersion_column__column_;
              _tmpVersion_column__column_ = _cursor.getString(_cursorIndexOfVersion_column__column_);
              _tmpOutfit = new GNOutfit(_tmpId_column__column_,_tmpVersion_column__column_);
            } else {
              _tmpOutfit = null;
            }
            // One actor per row, in the order SQLite returns them.
            _item = new GNActor(_tmpId,_tmpName,_tmpVersion,_tmpAvatar,_tmpOutfit,_tmpGeneratedVideoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills each list in _map with the gn_actor rows whose generatedVideoId equals that list's key;
  // rows whose key is not in the map are ignored. The lists are changed in place, so callers see
  // the results through the lists they already hold.
  private void __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(
      final ArrayMap<String, ArrayList<GNActor>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up, so the method returns without running a query and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // Splits the keys into chunks of 999, the long-standing SQLite default limit on bound
      // parameters, and recurses on each chunk; 2500 keys give calls with 999, 999 and 502 keys.
      // Each chunk map holds the original list objects, so rows found per chunk land in the
      // caller's lists.
      ArrayMap<String, ArrayList<GNActor>> _tmpInnerMap = new ArrayMap<String, ArrayList<GNActor>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and replaced by a new map, rather than cleared, because
        // the recursive call has already used the old one.
        if (_tmpIndex == 999) {
          __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<GNActor>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the last, partly filled chunk; when the key count is an exact multiple of 999 this
      // is skipped because _tmpIndex is back to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipgnActorAscomSelvevikMorphinModelsGeneratedvideoGNActor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`version`,`generatedVideoId`,`gn_avatar_id`,`gn_avatar_version`,`gn_outfit_id`,`gn_outfit_version` FROM `gn_actor` WHERE `generatedVideoId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, comma separated; for three keys the text ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's iteration order, one slot each; order does not matter for IN. A null
    // key would bind NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument means no copy is made, since the cursor is read in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex gives -1 for an absent column, and each read below checks for -1. Without
      // the key column nothing can be matched, so the method returns and leaves the lists as they
      // are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "generatedVideoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(_cursor, "version");
      final int _cursorIndexOfGeneratedVideoId = CursorUtil.getColumnIndex(_cursor, "generatedVideoId");
      final int _cursorIndexOfId_column_ = CursorUtil.getColumnIndex(_cursor, "gn_avatar_id");
      final int _cursorIndexOfVersion_column_ = CursorUtil.getColumnIndex(_cursor, "gn_avatar_version");
      final int _cursorIndexOfId_column__column_ = CursorUtil.getColumnIndex(_cursor, "gn_outfit_id");
      final int _cursorIndexOfVersion_column__column_ = CursorUtil.getColumnIndex(_cursor, "gn_outfit_version");
      while (_cursor.moveToNext()) {
        // Rows with a NULL generatedVideoId are skipped, because they belong to no key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<GNActor> _tmpRelation = _map.get(_tmpKey);
          // A key missing from this map belongs to another chunk or to no requested video, so the
          // row is dropped.
          if (_tmpRelation != null) {
            final GNActor _item_1;
            final String _tmpId;
            // Any absent column yields null for its field instead of throwing.
            _tmpId = _cursorIndexOfId == -1 ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursorIndexOfVersion == -1 ? null : _cursor.getString(_cursorIndexOfVersion);
            final String _tmpGeneratedVideoId;
            _tmpGeneratedVideoId = _cursorIndexOfGeneratedVideoId == -1 ? null : _cursor.getString(_cursorIndexOfGeneratedVideoId);
            final GNAvatar _tmpAvatar;
            // The avatar is rebuilt when at least one of its columns is present and non-null;
            // otherwise it stays null, as in the other actor reads.
            if ((_cursorIndexOfId_column_ != -1 && !_cursor.isNull(_cursorIndexOfId_column_)) || (_cursorIndexOfVersion_column_ != -1 && !_cursor.isNull(_cursorIndexOfVersion_column_))) {
              final String _tmpId_column_;
              _tmpId_column_ = _cursorIndexOfId_column_ == -1 ? null : _cursor.getString(_cursorIndexOfId_column_);
              final String _tmpVersion_column_;
              _tmpVersion_column_ = _cursorIndexOfVersion_column_ == -1 ? null : _cursor.getString(_cursorIndexOfVersion_column_);
              _tmpAvatar = new GNAvatar(_tmpId_column_,_tmpVersion_column_);
            } else {
              _tmpAvatar = null;
            }
            final GNOutfit _tmpOutfit;
            if ((_cursorIndexOfId_column__column_ != -1 && !_cursor.isNull(_cursorIndexOfId_column__column_)) || (_cursorIndexOfVersion_column__column_ != -1 && !_cursor.isNull(_cursorIndexOfVersion_column__column_))) {
              final String _tmpId_column__column_;
              _tmpId_column__column_ = _cursorIndexOfId_column__column_ == -1 ? null : _cursor.getString(_cursorIndexOfId_column__column_);
              final String _tmpVersion_column__column_;
              _tmpVersion_column__column_ = _cursorIndexOfVersion_column__column_ == -1 ? null : _cursor.getString(_cursorIndexOfVersion_column__column_);
              _tmpOutfit = new GNOutfit(_tmpId_column__column_,_tmpVersion_column__column_);
            } else {
              _tmpOutfit = null;
            }
            _item_1 = new GNActor(_tmpId,_tmpName,_tmpVersion,_tmpAvatar,_tmpOutfit,_tmpGeneratedVideoId);
            // Actors are appended in cursor order, so a list's order follows what SQLite returns
            // for this batch.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // absent.
      _cursor.close();
    }
  }

  // Same in-place fill as the actor helper, but from gn_format rows matched on their
  // generatedVideoId.
  private void __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(
      final ArrayMap<String, ArrayList<GNFormat>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // Chunks of 999 keys as in the actor helper; each recursive call runs one IN query per
      // chunk.
      ArrayMap<String, ArrayList<GNFormat>> _tmpInnerMap = new ArrayMap<String, ArrayList<GNFormat>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<GNFormat>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipgnFormatAscomSelvevikMorphinModelsGeneratedvideoGNFormat(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`format`,`width`,`height`,`file_url`,`generatedVideoId` FROM `gn_format` WHERE `generatedVideoId` IN (");
    final int _inputSize = __mapKeySet.size();
    // The placeholder count equals the key count, which the chunking keeps at 999 or fewer.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column no row can be matched to a list, so the method returns with every
      // list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "generatedVideoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(_cursor, "format");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfGeneratedVideoId = CursorUtil.getColumnIndex(_cursor, "generatedVideoId");
      while (_cursor.moveToNext()) {
        // Formats with a NULL generatedVideoId are not attached to any video.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<GNFormat> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final GNFormat _item_1;
            final String _tmpId;
            _tmpId = _cursorIndexOfId == -1 ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpFormat;
            _tmpFormat = _cursorIndexOfFormat == -1 ? null : _cursor.getString(_cursorIndexOfFormat);
            final Float _tmpWidth;
            // Width is null when its column is absent or NULL; otherwise getFloat reads it, so a
            // stored 0 stays 0 and is not turned into null.
            if (_cursorIndexOfWidth == -1 || _cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
            }
            final Float _tmpHeight;
            if (_cursorIndexOfHeight == -1 || _cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
            }
            final String _tmpFileUrl;
            _tmpFileUrl = _cursorIndexOfFileUrl == -1 ? null : _cursor.getString(_cursorIndexOfFileUrl);
            final String _tmpGeneratedVideoId;
            _tmpGeneratedVideoId = _cursorIndexOfGeneratedVideoId == -1 ? null : _cursor.getString(_cursorIndexOfGeneratedVideoId);
            // The constructor takes id, format, width, height, fileUrl and generatedVideoId, the
            // same order as the query's columns.
            _item_1 = new GNFormat(_tmpId,_tmpFormat,_tmpWidth,_tmpHeight,_tmpFileUrl,_tmpGeneratedVideoId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // absent.
      _cursor.close();
    }
  }
}
