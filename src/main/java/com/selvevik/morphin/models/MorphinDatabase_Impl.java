/*
 * Defines the SQLite database behind MorphinDatabase: it creates, drops, validates, observes and
 * empties 24 tables, and hands out one lazily built instance of each DAO. Room calls
 * createOpenHelper to get a SupportSQLiteOpenHelper. Its RoomOpenHelper callback decides on each
 * open whether to create the schema, migrate it or reject it, and then records the open connection
 * and starts the invalidation tracker. The same table list appears in five places:
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables.
 * A table that is added or renamed must change in all five, and the schema version and identity
 * hash must change with it. The five volatile DAO fields are the only mutable state declared here,
 * and each is filled at most once under this object's lock.
 */
package com.selvevik.morphin.models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvevik.morphin.models.account.AccountDAO;
import com.selvevik.morphin.models.account.AccountDAO_Impl;
import com.selvevik.morphin.models.avatar.FaceDAO;
import com.selvevik.morphin.models.avatar.FaceDAO_Impl;
import com.selvevik.morphin.models.content.ContentDao;
import com.selvevik.morphin.models.content.ContentDao_Impl;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO_Impl;
import com.selvevik.morphin.models.user.UserSelectionDao;
import com.selvevik.morphin.models.user.UserSelectionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of MorphinDatabase that supplies the open helper, the invalidation tracker,
 * table clearing and the DAO instances; the annotation silences unchecked and deprecation warnings
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MorphinDatabase_Impl extends MorphinDatabase {
  // Cached ContentDao, null until contentDao() first runs; volatile so that a thread reading it
  // outside the lock sees either null or a fully constructed object, never a half-built one.
  private volatile ContentDao _contentDao;

  // Filled once by userSelectionDao(); read without locking after that.
  private volatile UserSelectionDao _userSelectionDao;

  // Filled once by accountDAO(); stays null if that getter is never called.
  private volatile AccountDAO _accountDAO;

  // Filled once by faceDAO() under the same locking rule as the other DAO fields.
  private volatile FaceDAO _faceDAO;

  // Filled once by generatedVideoDAO(); every caller gets this same instance.
  private volatile GeneratedVideoDAO _generatedVideoDAO;

  // Builds the helper Room uses to open the database file; all schema decisions live in the
  // RoomOpenHelper callback below, while the factory taken from the configuration produces the
  // concrete helper that owns the connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4. When the file on disk reports another version, RoomOpenHelper runs the
    // migrations from the configuration, or calls dropAllTables then createAllTables when
    // destructive fallback is allowed and no migration path exists. The two strings after this
    // delegate are the identity hash, which must equal the value stored in room_master_table, and
    // a legacy hash that is also accepted. A mismatch at the same version makes Room refuse to
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs on a brand-new file and after a destructive drop. Every statement uses IF NOT EXISTS,
      // so a table that already exists is left as it is, with its rows and its columns, even if
      // those columns differ from what is written here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // account is keyed by a TEXT id rather than a rowid. Only id and creation_date are NOT
        // NULL, so an account row can exist with no name, email or selected avatar and outfit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `name` TEXT, `email` TEXT, `selected_avatar_id` TEXT, `selected_outfit_id` TEXT, PRIMARY KEY(`id`))");
        // SelectedFace and SelectedStyle key on an INTEGER id and refer to the chosen item by a
        // TEXT id column; no foreign key constrains that reference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedFace` (`id` INTEGER NOT NULL, `idAvatar` TEXT NOT NULL, `isActor` INTEGER NOT NULL, `thumbUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedStyle` (`id` INTEGER NOT NULL, `idStyle` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The percent, error_code and remaining_time INTEGER columns are nullable, so a face row
        // can exist with none of these progress values set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `face` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `thumbnail_url` TEXT, `status` TEXT, `version` TEXT, `error_message` TEXT, `gender` TEXT, `percent` INTEGER, `error_code` INTEGER, `remaining_time` INTEGER, PRIMARY KEY(`id`))");
        // gn_video_id and gn_video_version are plain nullable TEXT; no constraint ties them to any
        // other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `generated_video` (`id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `status` TEXT, `remaining_time` INTEGER, `error_message` TEXT, `percent` INTEGER, `error_code` INTEGER, `gn_video_id` TEXT, `gn_video_version` TEXT, PRIMARY KEY(`id`))");
        // gn_format and gn_actor each carry a generatedVideoId TEXT column with no foreign key or
        // index. The database neither checks it against generated_video nor removes these rows
        // when a generated_video row is deleted. width and height here are REAL, unlike the TEXT
        // width and height in Video.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gn_format` (`id` TEXT NOT NULL, `format` TEXT, `width` REAL, `height` REAL, `file_url` TEXT, `generatedVideoId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gn_actor` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT, `generatedVideoId` TEXT, `gn_avatar_id` TEXT, `gn_avatar_version` TEXT, `gn_outfit_id` TEXT, `gn_outfit_version` TEXT, PRIMARY KEY(`id`))");
        // Content is keyed by an INTEGER contentUid. CategoryAvatar and Videos below carry a
        // contentId INTEGER column, but no foreign key ties it to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Content` (`contentUid` INTEGER NOT NULL, `currentVersion` TEXT NOT NULL, `minVersion` TEXT NOT NULL, PRIMARY KEY(`contentUid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryAvatar` (`name` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Avatar` (`name` TEXT NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `gender` TEXT NOT NULL, `categName` TEXT NOT NULL, `tags` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // uid is INTEGER PRIMARY KEY without NOT NULL, which makes it an alias of the SQLite
        // rowid. Inserting NULL makes SQLite assign the key: 1 in an empty table, otherwise the
        // current largest uid plus one, so after uids 1 to 5 the next is 6. LightingMapAnimation,
        // TargetXML and Key use the same form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Videos` (`uid` INTEGER, `en` TEXT NOT NULL, `fr` TEXT NOT NULL, `contentId` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryStyle` (`name` TEXT NOT NULL, `title` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // keywords is the only nullable column in Style; the category is held as the TEXT
        // categoryStyleName rather than a numeric id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Style` (`name` TEXT NOT NULL, `title` TEXT NOT NULL, `outfit` TEXT NOT NULL, `tags` TEXT NOT NULL, `keywords` TEXT, `icon` TEXT NOT NULL, `categoryStyleName` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // CategoryVideo is keyed by its TEXT name and holds a videosId INTEGER column with no
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryVideo` (`name` TEXT NOT NULL, `videosId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Video's primary key is its name. Actor, LightingMapAnimation and QuoteVideo each hold a
        // videoName TEXT column, and no foreign key joins them to Video.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Actor` (`uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `style` TEXT NOT NULL, `stencil` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LightingMapAnimation` (`uid` INTEGER, `actorId` INTEGER, `videoName` TEXT, PRIMARY KEY(`uid`))");
        // Video is the widest table, with 18 columns. width, height, iconRatio and cameraOffset
        // are stored as TEXT, while newVideo, searchOnly, categId and sort are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`name` TEXT NOT NULL, `format` TEXT NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `preview` TEXT NOT NULL, `width` TEXT NOT NULL, `iconRatio` TEXT NOT NULL, `height` TEXT NOT NULL, `version` TEXT NOT NULL, `cameraOffset` TEXT NOT NULL, `newVideo` INTEGER NOT NULL, `frame` TEXT NOT NULL, `palette` TEXT NOT NULL, `tags` TEXT NOT NULL, `keywords` TEXT, `searchOnly` INTEGER NOT NULL, `categId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // TargetXML and Key each carry an lmaId INTEGER NOT NULL column; LightingMapAnimation's
        // uid has the same type, but no constraint joins them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TargetXML` (`uid` INTEGER, `mesh` TEXT NOT NULL, `surface` TEXT NOT NULL, `lmaId` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Key` (`uid` INTEGER, `time` TEXT NOT NULL, `resource` TEXT NOT NULL, `lmaId` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuoteVideo` (`uid` INTEGER NOT NULL, `text` TEXT NOT NULL, `quizzId` TEXT NOT NULL, `videoName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // AnswerQuiz is the only table declared with AUTOINCREMENT. SQLite keeps the highest uid
        // ever used in sqlite_sequence, so keys are never reused: if rows 1 to 7 existed and are
        // all deleted, the next insert gets 8, not 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnswerQuiz` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `correct` TEXT NOT NULL, `quoteVideoId` INTEGER)");
        // The three Tag tables share one shape. The tag text itself is the primary key, so
        // inserting the same tag twice violates the key unless the insert uses a conflict clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagAvatars` (`tag` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagVideos` (`tag` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagStyles` (`tag` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        // room_master_table holds a single row with a fixed id. RoomOpenHelper reads its
        // identity_hash on every later open and compares it with the hash passed to its
        // constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the same id keeps exactly one row however often this runs. The
        // stored string must stay identical to the first hash given to RoomOpenHelper, or the next
        // open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c418f2a2bbd83713b92695e4da209b8')");
      }

      // Called by RoomOpenHelper for a destructive migration, just before createAllTables rebuilds
      // the schema, so every row in the 24 tables is lost. room_master_table is not dropped here;
      // createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedFace`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `face`");
        _db.execSQL("DROP TABLE IF EXISTS `generated_video`");
        _db.execSQL("DROP TABLE IF EXISTS `gn_format`");
        _db.execSQL("DROP TABLE IF EXISTS `gn_actor`");
        _db.execSQL("DROP TABLE IF EXISTS `Content`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryAvatar`");
        _db.execSQL("DROP TABLE IF EXISTS `Avatar`");
        _db.execSQL("DROP TABLE IF EXISTS `Videos`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `Style`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `Actor`");
        _db.execSQL("DROP TABLE IF EXISTS `LightingMapAnimation`");
        _db.execSQL("DROP TABLE IF EXISTS `Video`");
        _db.execSQL("DROP TABLE IF EXISTS `TargetXML`");
        _db.execSQL("DROP TABLE IF EXISTS `Key`");
        _db.execSQL("DROP TABLE IF EXISTS `QuoteVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `AnswerQuiz`");
        _db.execSQL("DROP TABLE IF EXISTS `TagAvatars`");
        _db.execSQL("DROP TABLE IF EXISTS `TagVideos`");
        _db.execSQL("DROP TABLE IF EXISTS `TagStyles`");
        // mCallbacks is the RoomDatabase list of callbacks registered on the builder and is null
        // when none were given. Each callback is told about the wipe in registration order, on the
        // same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so callbacks can seed rows
      // into tables that already exist. It is not reached when an existing file is simply opened
      // or migrated.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished. The order matters: the
      // connection is stored, then change tracking is installed on it, and only then do user
      // callbacks run, so anything they do meets a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the RoomDatabase field that reports whether the database is open; it must
        // be set before the tracker and callbacks use the database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to the 24
        // listed tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, removes the triggers Room uses to keep FTS tables in sync, so
      // migration statements can alter tables freely. None of the 24 tables here is an FTS table,
      // as the empty shadow-table map in createInvalidationTracker shows, so this does work only
      // if such triggers are present in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be restored after migrating, because this schema needs no FTS sync
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the 24 tables in the open file with the shape expected here and stops at
      // the first mismatch. The failed result names the table, its entity class and both
      // descriptions, and RoomOpenHelper turns it into an exception, so the open fails. Tables are
      // checked in creation order, so when several differ only the earliest one is reported.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table block follows the same steps. It builds the expected columns keyed by name,
        // with the map capacity equal to the column count (6 for account). The foreign-key and
        // index sets are empty because the schema declares neither. It then reads the real table
        // and compares.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are: name, SQLite type affinity, notNull, position in the primary key
        // (1 for the only key column, 0 otherwise), default value (none) and the source of the
        // description. notNull true must match the NOT NULL in createAllTables.
        _columnsAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("selected_avatar_id", new TableInfo.Column("selected_avatar_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("selected_outfit_id", new TableInfo.Column("selected_outfit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        // equals compares name, columns, foreign keys and indices. A file whose account table
        // lacks email reads back five columns instead of six, so the failure below is returned.
        if (! _infoAccount.equals(_existingAccount)) {
          // The message pairs the table name with its entity class and prints the expected and
          // found descriptions one after the other, so the differing column can be spotted by eye.
          return new RoomOpenHelper.ValidationResult(false, "account(com.selvevik.morphin.models.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedFace = new HashMap<String, TableInfo.Column>(4);
        // The INTEGER id is notNull true because createAllTables declares it NOT NULL;
        // SelectedStyle below follows the same rule.
        _columnsSelectedFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFace.put("idAvatar", new TableInfo.Column("idAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFace.put("isActor", new TableInfo.Column("isActor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedFace.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedFace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedFace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedFace = new TableInfo("SelectedFace", _columnsSelectedFace, _foreignKeysSelectedFace, _indicesSelectedFace);
        final TableInfo _existingSelectedFace = TableInfo.read(_db, "SelectedFace");
        if (! _infoSelectedFace.equals(_existingSelectedFace)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedFace(com.selvevik.morphin.models.user.SelectedFace).\n"
                  + " Expected:\n" + _infoSelectedFace + "\n"
                  + " Found:\n" + _existingSelectedFace);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedStyle = new HashMap<String, TableInfo.Column>(3);
        _columnsSelectedStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedStyle.put("idStyle", new TableInfo.Column("idStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedStyle.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedStyle = new TableInfo("SelectedStyle", _columnsSelectedStyle, _foreignKeysSelectedStyle, _indicesSelectedStyle);
        final TableInfo _existingSelectedStyle = TableInfo.read(_db, "SelectedStyle");
        if (! _infoSelectedStyle.equals(_existingSelectedStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedStyle(com.selvevik.morphin.models.user.SelectedStyle).\n"
                  + " Expected:\n" + _infoSelectedStyle + "\n"
                  + " Found:\n" + _existingSelectedStyle);
        }
        // face has ten columns. The three INTEGER progress columns are notNull false, matching the
        // nullable declarations in createAllTables; flipping either side alone would fail every
        // open.
        final HashMap<String, TableInfo.Column> _columnsFace = new HashMap<String, TableInfo.Column>(10);
        _columnsFace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("percent", new TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("error_code", new TableInfo.Column("error_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFace.put("remaining_time", new TableInfo.Column("remaining_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFace = new TableInfo("face", _columnsFace, _foreignKeysFace, _indicesFace);
        final TableInfo _existingFace = TableInfo.read(_db, "face");
        if (! _infoFace.equals(_existingFace)) {
          return new RoomOpenHelper.ValidationResult(false, "face(com.selvevik.morphin.models.avatar.Face).\n"
                  + " Expected:\n" + _infoFace + "\n"
                  + " Found:\n" + _existingFace);
        }
        // generated_video has nine columns and only its first two are notNull true, mirroring the
        // two NOT NULL columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGeneratedVideo = new HashMap<String, TableInfo.Column>(9);
        _columnsGeneratedVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("remaining_time", new TableInfo.Column("remaining_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("percent", new TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("error_code", new TableInfo.Column("error_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("gn_video_id", new TableInfo.Column("gn_video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneratedVideo.put("gn_video_version", new TableInfo.Column("gn_video_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneratedVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneratedVideo = new TableInfo("generated_video", _columnsGeneratedVideo, _foreignKeysGeneratedVideo, _indicesGeneratedVideo);
        final TableInfo _existingGeneratedVideo = TableInfo.read(_db, "generated_video");
        if (! _infoGeneratedVideo.equals(_existingGeneratedVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "generated_video(com.selvevik.morphin.models.generatedvideo.GeneratedVideo).\n"
                  + " Expected:\n" + _infoGeneratedVideo + "\n"
                  + " Found:\n" + _existingGeneratedVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsGnFormat = new HashMap<String, TableInfo.Column>(6);
        _columnsGnFormat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnFormat.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // width and height are expected with REAL affinity. A file that declares them INTEGER or
        // TEXT fails this check even if the stored values look the same.
        _columnsGnFormat.put("width", new TableInfo.Column("width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnFormat.put("height", new TableInfo.Column("height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnFormat.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnFormat.put("generatedVideoId", new TableInfo.Column("generatedVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGnFormat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGnFormat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGnFormat = new TableInfo("gn_format", _columnsGnFormat, _foreignKeysGnFormat, _indicesGnFormat);
        final TableInfo _existingGnFormat = TableInfo.read(_db, "gn_format");
        if (! _infoGnFormat.equals(_existingGnFormat)) {
          return new RoomOpenHelper.ValidationResult(false, "gn_format(com.selvevik.morphin.models.generatedvideo.GNFormat).\n"
                  + " Expected:\n" + _infoGnFormat + "\n"
                  + " Found:\n" + _existingGnFormat);
        }
        // gn_actor requires only id and name; the version and the four gn_ columns are notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsGnActor = new HashMap<String, TableInfo.Column>(8);
        _columnsGnActor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("generatedVideoId", new TableInfo.Column("generatedVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("gn_avatar_id", new TableInfo.Column("gn_avatar_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("gn_avatar_version", new TableInfo.Column("gn_avatar_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("gn_outfit_id", new TableInfo.Column("gn_outfit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGnActor.put("gn_outfit_version", new TableInfo.Column("gn_outfit_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGnActor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGnActor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGnActor = new TableInfo("gn_actor", _columnsGnActor, _foreignKeysGnActor, _indicesGnActor);
        final TableInfo _existingGnActor = TableInfo.read(_db, "gn_actor");
        if (! _infoGnActor.equals(_existingGnActor)) {
          return new RoomOpenHelper.ValidationResult(false, "gn_actor(com.selvevik.morphin.models.generatedvideo.GNActor).\n"
                  + " Expected:\n" + _infoGnActor + "\n"
                  + " Found:\n" + _existingGnActor);
        }
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(3);
        // contentUid is INTEGER NOT NULL and key position 1, the same key shape as Actor and
        // QuoteVideo.
        _columnsContent.put("contentUid", new TableInfo.Column("contentUid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("currentVersion", new TableInfo.Column("currentVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("minVersion", new TableInfo.Column("minVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("Content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(_db, "Content");
        if (! _infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "Content(com.selvevik.morphin.models.content.Content).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryAvatar = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryAvatar.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAvatar.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAvatar.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryAvatar = new TableInfo("CategoryAvatar", _columnsCategoryAvatar, _foreignKeysCategoryAvatar, _indicesCategoryAvatar);
        final TableInfo _existingCategoryAvatar = TableInfo.read(_db, "CategoryAvatar");
        if (! _infoCategoryAvatar.equals(_existingCategoryAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryAvatar(com.selvevik.morphin.models.content.CategoryAvatar).\n"
                  + " Expected:\n" + _infoCategoryAvatar + "\n"
                  + " Found:\n" + _existingCategoryAvatar);
        }
        // Every Avatar column is notNull true, so the CREATE statement and this map must both keep
        // NOT NULL on all seven.
        final HashMap<String, TableInfo.Column> _columnsAvatar = new HashMap<String, TableInfo.Column>(7);
        _columnsAvatar.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("categName", new TableInfo.Column("categName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatar = new TableInfo("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
        final TableInfo _existingAvatar = TableInfo.read(_db, "Avatar");
        if (! _infoAvatar.equals(_existingAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "Avatar(com.selvevik.morphin.models.content.Avatar).\n"
                  + " Expected:\n" + _infoAvatar + "\n"
                  + " Found:\n" + _existingAvatar);
        }
        final HashMap<String, TableInfo.Column> _columnsVideos = new HashMap<String, TableInfo.Column>(4);
        // uid is notNull false with key position 1 because the column is declared INTEGER PRIMARY
        // KEY without NOT NULL. LightingMapAnimation, TargetXML and Key repeat this pairing, and
        // each side must change together with the other.
        _columnsVideos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("fr", new TableInfo.Column("fr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideos = new TableInfo("Videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final TableInfo _existingVideos = TableInfo.read(_db, "Videos");
        if (! _infoVideos.equals(_existingVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "Videos(com.selvevik.morphin.models.content.Videos).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryStyle = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryStyle.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryStyle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryStyle.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryStyle = new TableInfo("CategoryStyle", _columnsCategoryStyle, _foreignKeysCategoryStyle, _indicesCategoryStyle);
        final TableInfo _existingCategoryStyle = TableInfo.read(_db, "CategoryStyle");
        if (! _infoCategoryStyle.equals(_existingCategoryStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryStyle(com.selvevik.morphin.models.content.CategoryStyle).\n"
                  + " Expected:\n" + _infoCategoryStyle + "\n"
                  + " Found:\n" + _existingCategoryStyle);
        }
        // Style expects eight columns; keywords is the only one with notNull false, mirroring its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStyle = new HashMap<String, TableInfo.Column>(8);
        _columnsStyle.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("outfit", new TableInfo.Column("outfit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("categoryStyleName", new TableInfo.Column("categoryStyleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyle.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStyle = new TableInfo("Style", _columnsStyle, _foreignKeysStyle, _indicesStyle);
        final TableInfo _existingStyle = TableInfo.read(_db, "Style");
        if (! _infoStyle.equals(_existingStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "Style(com.selvevik.morphin.models.content.Style).\n"
                  + " Expected:\n" + _infoStyle + "\n"
                  + " Found:\n" + _existingStyle);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryVideo = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryVideo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryVideo.put("videosId", new TableInfo.Column("videosId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryVideo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryVideo = new TableInfo("CategoryVideo", _columnsCategoryVideo, _foreignKeysCategoryVideo, _indicesCategoryVideo);
        final TableInfo _existingCategoryVideo = TableInfo.read(_db, "CategoryVideo");
        if (! _infoCategoryVideo.equals(_existingCategoryVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryVideo(com.selvevik.morphin.models.content.CategoryVideo).\n"
                  + " Expected:\n" + _infoCategoryVideo + "\n"
                  + " Found:\n" + _existingCategoryVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsActor = new HashMap<String, TableInfo.Column>(6);
        _columnsActor.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActor.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActor.put("stencil", new TableInfo.Column("stencil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActor.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActor.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActor = new TableInfo("Actor", _columnsActor, _foreignKeysActor, _indicesActor);
        final TableInfo _existingActor = TableInfo.read(_db, "Actor");
        if (! _infoActor.equals(_existingActor)) {
          return new RoomOpenHelper.ValidationResult(false, "Actor(com.selvevik.morphin.models.content.Actor).\n"
                  + " Expected:\n" + _infoActor + "\n"
                  + " Found:\n" + _existingActor);
        }
        final HashMap<String, TableInfo.Column> _columnsLightingMapAnimation = new HashMap<String, TableInfo.Column>(3);
        // All three LightingMapAnimation columns are notNull false, including actorId and
        // videoName, so rows may lack either.
        _columnsLightingMapAnimation.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightingMapAnimation.put("actorId", new TableInfo.Column("actorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightingMapAnimation.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLightingMapAnimation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLightingMapAnimation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLightingMapAnimation = new TableInfo("LightingMapAnimation", _columnsLightingMapAnimation, _foreignKeysLightingMapAnimation, _indicesLightingMapAnimation);
        final TableInfo _existingLightingMapAnimation = TableInfo.read(_db, "LightingMapAnimation");
        if (! _infoLightingMapAnimation.equals(_existingLightingMapAnimation)) {
          return new RoomOpenHelper.ValidationResult(false, "LightingMapAnimation(com.selvevik.morphin.models.content.LightingMapAnimation).\n"
                  + " Expected:\n" + _infoLightingMapAnimation + "\n"
                  + " Found:\n" + _existingLightingMapAnimation);
        }
        // Capacity 18 matches Video's eighteen columns; keywords is the only one with notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(18);
        _columnsVideo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("width", new TableInfo.Column("width", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("iconRatio", new TableInfo.Column("iconRatio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("cameraOffset", new TableInfo.Column("cameraOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("newVideo", new TableInfo.Column("newVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("frame", new TableInfo.Column("frame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("palette", new TableInfo.Column("palette", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("searchOnly", new TableInfo.Column("searchOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("categId", new TableInfo.Column("categId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final TableInfo _existingVideo = TableInfo.read(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "Video(com.selvevik.morphin.models.content.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsTargetXML = new HashMap<String, TableInfo.Column>(4);
        // Same nullable rowid key as Videos; mesh, surface and lmaId are required.
        _columnsTargetXML.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetXML.put("mesh", new TableInfo.Column("mesh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetXML.put("surface", new TableInfo.Column("surface", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetXML.put("lmaId", new TableInfo.Column("lmaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetXML = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetXML = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetXML = new TableInfo("TargetXML", _columnsTargetXML, _foreignKeysTargetXML, _indicesTargetXML);
        final TableInfo _existingTargetXML = TableInfo.read(_db, "TargetXML");
        if (! _infoTargetXML.equals(_existingTargetXML)) {
          return new RoomOpenHelper.ValidationResult(false, "TargetXML(com.selvevik.morphin.models.content.TargetXML).\n"
                  + " Expected:\n" + _infoTargetXML + "\n"
                  + " Found:\n" + _existingTargetXML);
        }
        final HashMap<String, TableInfo.Column> _columnsKey = new HashMap<String, TableInfo.Column>(4);
        _columnsKey.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("resource", new TableInfo.Column("resource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKey.put("lmaId", new TableInfo.Column("lmaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKey = new TableInfo("Key", _columnsKey, _foreignKeysKey, _indicesKey);
        final TableInfo _existingKey = TableInfo.read(_db, "Key");
        if (! _infoKey.equals(_existingKey)) {
          return new RoomOpenHelper.ValidationResult(false, "Key(com.selvevik.morphin.models.content.Key).\n"
                  + " Expected:\n" + _infoKey + "\n"
                  + " Found:\n" + _existingKey);
        }
        final HashMap<String, TableInfo.Column> _columnsQuoteVideo = new HashMap<String, TableInfo.Column>(4);
        // QuoteVideo's uid is notNull true, unlike the nullable INTEGER keys above, because its
        // CREATE statement says NOT NULL.
        _columnsQuoteVideo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteVideo.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteVideo.put("quizzId", new TableInfo.Column("quizzId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteVideo.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuoteVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteVideo = new TableInfo("QuoteVideo", _columnsQuoteVideo, _foreignKeysQuoteVideo, _indicesQuoteVideo);
        final TableInfo _existingQuoteVideo = TableInfo.read(_db, "QuoteVideo");
        if (! _infoQuoteVideo.equals(_existingQuoteVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "QuoteVideo(com.selvevik.morphin.models.content.QuoteVideo).\n"
                  + " Expected:\n" + _infoQuoteVideo + "\n"
                  + " Found:\n" + _existingQuoteVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswerQuiz = new HashMap<String, TableInfo.Column>(4);
        // notNull true mirrors the NOT NULL on the AUTOINCREMENT key; quoteVideoId is the only
        // nullable column in AnswerQuiz.
        _columnsAnswerQuiz.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuiz.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuiz.put("correct", new TableInfo.Column("correct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuiz.put("quoteVideoId", new TableInfo.Column("quoteVideoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerQuiz = new TableInfo("AnswerQuiz", _columnsAnswerQuiz, _foreignKeysAnswerQuiz, _indicesAnswerQuiz);
        final TableInfo _existingAnswerQuiz = TableInfo.read(_db, "AnswerQuiz");
        if (! _infoAnswerQuiz.equals(_existingAnswerQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "AnswerQuiz(com.selvevik.morphin.models.content.AnswerQuiz).\n"
                  + " Expected:\n" + _infoAnswerQuiz + "\n"
                  + " Found:\n" + _existingAnswerQuiz);
        }
        // The three Tag checks are identical apart from table and entity names: a required TEXT
        // tag as the key and a required INTEGER sort.
        final HashMap<String, TableInfo.Column> _columnsTagAvatars = new HashMap<String, TableInfo.Column>(2);
        _columnsTagAvatars.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagAvatars.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagAvatars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagAvatars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagAvatars = new TableInfo("TagAvatars", _columnsTagAvatars, _foreignKeysTagAvatars, _indicesTagAvatars);
        final TableInfo _existingTagAvatars = TableInfo.read(_db, "TagAvatars");
        if (! _infoTagAvatars.equals(_existingTagAvatars)) {
          return new RoomOpenHelper.ValidationResult(false, "TagAvatars(com.selvevik.morphin.models.content.TagAvatars).\n"
                  + " Expected:\n" + _infoTagAvatars + "\n"
                  + " Found:\n" + _existingTagAvatars);
        }
        final HashMap<String, TableInfo.Column> _columnsTagVideos = new HashMap<String, TableInfo.Column>(2);
        _columnsTagVideos.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagVideos.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagVideos = new TableInfo("TagVideos", _columnsTagVideos, _foreignKeysTagVideos, _indicesTagVideos);
        final TableInfo _existingTagVideos = TableInfo.read(_db, "TagVideos");
        if (! _infoTagVideos.equals(_existingTagVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "TagVideos(com.selvevik.morphin.models.content.TagVideos).\n"
                  + " Expected:\n" + _infoTagVideos + "\n"
                  + " Found:\n" + _existingTagVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsTagStyles = new HashMap<String, TableInfo.Column>(2);
        _columnsTagStyles.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagStyles.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagStyles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagStyles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagStyles = new TableInfo("TagStyles", _columnsTagStyles, _foreignKeysTagStyles, _indicesTagStyles);
        final TableInfo _existingTagStyles = TableInfo.read(_db, "TagStyles");
        if (! _infoTagStyles.equals(_existingTagStyles)) {
          return new RoomOpenHelper.ValidationResult(false, "TagStyles(com.selvevik.morphin.models.content.TagStyles).\n"
                  + " Expected:\n" + _infoTagStyles + "\n"
                  + " Found:\n" + _existingTagStyles);
        }
        // Reached only when all 24 tables matched, so a passing result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c418f2a2bbd83713b92695e4da209b8", "5a49bd9eb62cd53e3b4833b0400917fc");
    // The configuration's name becomes the database file name, and Room passes a null name for an
    // in-memory database; the callback built above is attached here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so a custom
    // SupportSQLiteOpenHelper.Factory supplied there is the one that receives this configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the 24 tables whose writes are reported to observers registered through Room; a table
  // left out of this list would never trigger a refresh. The shadow-table map is empty because
  // there are no FTS tables, and the view map is empty because no database views are defined.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","SelectedFace","SelectedStyle","face","generated_video","gn_format","gn_actor","Content","CategoryAvatar","Avatar","Videos","CategoryStyle","Style","CategoryVideo","Actor","LightingMapAnimation","Video","TargetXML","Key","QuoteVideo","AnswerQuiz","TagAvatars","TagVideos","TagStyles");
  }

  // Deletes every row from the 24 tables but keeps their definitions and room_master_table, then
  // checkpoints the log and compacts the file. The deletes go through Room's own transaction
  // calls, so the invalidation tracker learns about them.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction is used instead of _db.beginTransaction so that Room's transaction
      // bookkeeping and invalidation tracking see the deletes. If a caller already holds a
      // transaction, this one nests and the deletes commit only with the outer one.
      super.beginTransaction();
      // Rows are deleted, not tables dropped, so schema and keys survive. A rowid-keyed table such
      // as Videos starts again at uid 1 once empty, while AnswerQuiz continues after its highest
      // earlier uid.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `SelectedFace`");
      _db.execSQL("DELETE FROM `SelectedStyle`");
      _db.execSQL("DELETE FROM `face`");
      _db.execSQL("DELETE FROM `generated_video`");
      _db.execSQL("DELETE FROM `gn_format`");
      _db.execSQL("DELETE FROM `gn_actor`");
      _db.execSQL("DELETE FROM `Content`");
      _db.execSQL("DELETE FROM `CategoryAvatar`");
      _db.execSQL("DELETE FROM `Avatar`");
      _db.execSQL("DELETE FROM `Videos`");
      _db.execSQL("DELETE FROM `CategoryStyle`");
      _db.execSQL("DELETE FROM `Style`");
      _db.execSQL("DELETE FROM `CategoryVideo`");
      _db.execSQL("DELETE FROM `Actor`");
      _db.execSQL("DELETE FROM `LightingMapAnimation`");
      _db.execSQL("DELETE FROM `Video`");
      _db.execSQL("DELETE FROM `TargetXML`");
      _db.execSQL("DELETE FROM `Key`");
      _db.execSQL("DELETE FROM `QuoteVideo`");
      _db.execSQL("DELETE FROM `AnswerQuiz`");
      _db.execSQL("DELETE FROM `TagAvatars`");
      _db.execSQL("DELETE FROM `TagVideos`");
      _db.execSQL("DELETE FROM `TagStyles`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, so the tables
      // are emptied all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended first because the VACUUM below cannot run inside an open
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a caller's outer transaction is still open, as SQLite rejects
      // VACUUM inside a transaction; the rows are gone either way, but the file is then not
      // shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first, and the
  // second check under the lock stops two racing threads from each building a ContentDao_Impl, so
  // all callers share one instance bound to this database.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        // Checked again because another thread may have set the field between the unlocked read
        // and taking the lock.
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  // Same single-instance pattern as contentDao(), building UserSelectionDao_Impl on first use.
  @Override
  public UserSelectionDao userSelectionDao() {
    if (_userSelectionDao != null) {
      return _userSelectionDao;
    } else {
      synchronized(this) {
        if(_userSelectionDao == null) {
          _userSelectionDao = new UserSelectionDao_Impl(this);
        }
        return _userSelectionDao;
      }
    }
  }

  // Same single-instance pattern, building AccountDAO_Impl bound to this database on first use.
  @Override
  public AccountDAO accountDAO() {
    if (_accountDAO != null) {
      return _accountDAO;
    } else {
      synchronized(this) {
        if(_accountDAO == null) {
          _accountDAO = new AccountDAO_Impl(this);
        }
        return _accountDAO;
      }
    }
  }

  // Same single-instance pattern, building FaceDAO_Impl on first use.
  @Override
  public FaceDAO faceDAO() {
    if (_faceDAO != null) {
      return _faceDAO;
    } else {
      synchronized(this) {
        if(_faceDAO == null) {
          _faceDAO = new FaceDAO_Impl(this);
        }
        return _faceDAO;
      }
    }
  }

  // Same single-instance pattern, building GeneratedVideoDAO_Impl on first use; the lock on this
  // object is shared with the other DAO getters.
  @Override
  public GeneratedVideoDAO generatedVideoDAO() {
    if (_generatedVideoDAO != null) {
      return _generatedVideoDAO;
    } else {
      synchronized(this) {
        if(_generatedVideoDAO == null) {
          _generatedVideoDAO = new GeneratedVideoDAO_Impl(this);
        }
        return _generatedVideoDAO;
      }
    }
  }
}
