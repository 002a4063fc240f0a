/*
 * Maps the content tables (Content, the category and tag tables, Avatar, Style, Video, Actor,
 * QuoteVideo and AnswerQuiz) to and from Java objects on a Room database. The constructor builds
 * one prepared-statement adapter per insert or delete, each binding an entity's fields by
 * position, and each public insert or delete method wraps one adapter call in its own transaction.
 * Plain reads acquire a pooled query, walk the cursor into new objects and release both before
 * returning, while the LiveData reads keep their query and rerun it whenever one of their listed
 * tables changes. Nested results (styles per category, actors and quotes per video, answers per
 * quote) are built in two passes: the parent rows' keys are collected first, the child rows are
 * loaded with IN queries of at most 999 keys, and a second pass over the rewound cursor attaches
 * the filled lists.
 */
package com.selvevik.morphin.models.content;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds only final fields set in the constructor and caches no rows between calls, so every read
 * method queries the database again each time it is called.
 */
public final class ContentDao_Impl implements ContentDao {
    /**
     * The single database handle every adapter and query uses; its transaction calls wrap each
     * write, and its invalidation tracker drives the LiveData queries.
     */
    private final RoomDatabase __db;
    /**
     * Delete adapters: each binds only the column named in its WHERE clause (name, or tag for the
     * three tag tables), so every other field of the entity passed in is ignored when deleting.
     */
    private final EntityDeletionOrUpdateAdapter<Avatar> __deletionAdapterOfAvatar;
    private final EntityDeletionOrUpdateAdapter<CategoryAvatar> __deletionAdapterOfCategoryAvatar;
    private final EntityDeletionOrUpdateAdapter<CategoryStyle> __deletionAdapterOfCategoryStyle;
    private final EntityDeletionOrUpdateAdapter<CategoryVideo> __deletionAdapterOfCategoryVideo;
    private final EntityDeletionOrUpdateAdapter<Style> __deletionAdapterOfStyle;
    private final EntityDeletionOrUpdateAdapter<TagAvatars> __deletionAdapterOfTagAvatars;
    private final EntityDeletionOrUpdateAdapter<TagStyles> __deletionAdapterOfTagStyles;
    private final EntityDeletionOrUpdateAdapter<TagVideos> __deletionAdapterOfTagVideos;
    private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;
    /**
     * Insert adapters: each binds every column at the position it has in its INSERT column list,
     * so adding or reordering a column means changing the SQL string and the bind indexes
     * together.
     */
    private final EntityInsertionAdapter<Actor> __insertionAdapterOfActor;
    private final EntityInsertionAdapter<AnswerQuiz> __insertionAdapterOfAnswerQuiz;
    private final EntityInsertionAdapter<Avatar> __insertionAdapterOfAvatar;
    private final EntityInsertionAdapter<CategoryAvatar> __insertionAdapterOfCategoryAvatar;
    private final EntityInsertionAdapter<CategoryStyle> __insertionAdapterOfCategoryStyle;
    private final EntityInsertionAdapter<CategoryVideo> __insertionAdapterOfCategoryVideo;
    private final EntityInsertionAdapter<Content> __insertionAdapterOfContent;
    private final EntityInsertionAdapter<QuoteVideo> __insertionAdapterOfQuoteVideo;
    private final EntityInsertionAdapter<Style> __insertionAdapterOfStyle;
    private final EntityInsertionAdapter<TagAvatars> __insertionAdapterOfTagAvatars;
    private final EntityInsertionAdapter<TagStyles> __insertionAdapterOfTagStyles;
    private final EntityInsertionAdapter<TagVideos> __insertionAdapterOfTagVideos;
    private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

    /**
     * Only creates the adapters and stores the handle; no SQL runs here, and statements execute
     * later, when a method below calls insert or handleMultiple on an adapter.
     */
    public ContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Content writer: with INSERT OR REPLACE, a row that clashes with an existing primary or
        // unique key replaces the stored row instead of raising a constraint error.
        this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Content` (`contentUid`,`currentVersion`,`minVersion`) VALUES (?,?,?)";
            }

            // contentUid is a primitive and always bound; the two version strings may be absent
            // and then go in as SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, Content value) {
                stmt.bindLong(1, value.getContentUid());
                // Android's bindString rejects a null argument, so each nullable string is checked
                // first and sent through bindNull instead; the same pattern repeats in every bind
                // method below.
                if (value.getCurrentVersion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrentVersion());
                }
                if (value.getMinVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMinVersion());
                }
            }
        };
        // CategoryAvatar writer: only name can be NULL; contentId and sort are primitives widened
        // to long by bindLong.
        this.__insertionAdapterOfCategoryAvatar = new EntityInsertionAdapter<CategoryAvatar>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CategoryAvatar` (`name`,`contentId`,`sort`) VALUES (?,?,?)";
            }

            // Column order is name, contentId, sort, matching the three placeholders in the query
            // string above.
            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryAvatar value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                stmt.bindLong(2, value.getContentId());
                stmt.bindLong(3, value.getSort());
            }
        };
        // CategoryStyle writer; its name is the value Style.categoryStyleName is matched against
        // when getCategoriesStyleAndStyles loads styles per category.
        this.__insertionAdapterOfCategoryStyle = new EntityInsertionAdapter<CategoryStyle>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CategoryStyle` (`name`,`title`,`sort`) VALUES (?,?,?)";
            }

            // name and title are nullable strings at positions 1 and 2, and the primitive sort
            // goes to position 3.
            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryStyle value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                stmt.bindLong(3, value.getSort());
            }
        };
        // TagAvatars writer; TagStyles and TagVideos below use the same two-column shape (tag,
        // sort), and only the table name differs.
        this.__insertionAdapterOfTagAvatars = new EntityInsertionAdapter<TagAvatars>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TagAvatars` (`tag`,`sort`) VALUES (?,?)";
            }

            // A null tag is stored as NULL, but such a row can never be deleted through the
            // tag-keyed delete adapter, because tag = NULL matches nothing in SQL.
            @Override
            public void bind(SupportSQLiteStatement stmt, TagAvatars value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
                stmt.bindLong(2, value.getSort());
            }
        };
        // TagStyles writer, same layout as TagAvatars: tag at position 1, sort at position 2.
        this.__insertionAdapterOfTagStyles = new EntityInsertionAdapter<TagStyles>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TagStyles` (`tag`,`sort`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagStyles value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
                stmt.bindLong(2, value.getSort());
            }
        };
        // TagVideos writer; rows written here are read back by tagsVideos and tagsVideosLive in
        // ascending sort order.
        this.__insertionAdapterOfTagVideos = new EntityInsertionAdapter<TagVideos>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TagVideos` (`tag`,`sort`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagVideos value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
                stmt.bindLong(2, value.getSort());
            }
        };
        // Avatar writer: seven columns, six nullable strings followed by the primitive sort at
        // position 7.
        this.__insertionAdapterOfAvatar = new EntityInsertionAdapter<Avatar>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Avatar` (`name`,`title`,`icon`,`gender`,`categName`,`tags`,`sort`) VALUES (?,?,?,?,?,?,?)";
            }

            // tags is stored as a single string column, so whatever list form the caller uses must
            // already be encoded in that string before insert.
            @Override
            public void bind(SupportSQLiteStatement stmt, Avatar value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGender());
                }
                if (value.getCategName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCategName());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTags());
                }
                stmt.bindLong(7, value.getSort());
            }
        };
        // Style writer: eight columns; categoryStyleName at position 7 is the link
        // __fetchRelationshipStyle... matches against CategoryStyle.name.
        this.__insertionAdapterOfStyle = new EntityInsertionAdapter<Style>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Style` (`name`,`title`,`outfit`,`tags`,`keywords`,`icon`,`categoryStyleName`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Seven nullable strings at positions 1 to 7, then sort at position 8;
            // getStyleWithName and styles read them back in the same order into the Style
            // constructor.
            @Override
            public void bind(SupportSQLiteStatement stmt, Style value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getOutfit() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOutfit());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTags());
                }
                if (value.getKeywords() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getKeywords());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIcon());
                }
                if (value.getCategoryStyleName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCategoryStyleName());
                }
                stmt.bindLong(8, value.getSort());
            }
        };
        // CategoryVideo writer: name may be NULL, while videosId and sort are primitives and
        // always bound.
        this.__insertionAdapterOfCategoryVideo = new EntityInsertionAdapter<CategoryVideo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CategoryVideo` (`name`,`videosId`,`sort`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryVideo value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                stmt.bindLong(2, value.getVideosId());
                stmt.bindLong(3, value.getSort());
            }
        };
        // Video writer: eighteen columns in the order listed, the widest row in this class; a
        // maintainer adding a field must keep the placeholder count in step with it.
        this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Video` (`name`,`format`,`title`,`icon`,`preview`,`width`,`iconRatio`,`height`,`version`,`cameraOffset`,`newVideo`,`frame`,`palette`,`tags`,`keywords`,`searchOnly`,`categId`,`sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Most Video fields are nullable strings, including width, height and iconRatio, so
            // they are stored as text rather than numbers.
            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getFormat() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFormat());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIcon());
                }
                if (value.getPreview() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPreview());
                }
                if (value.getWidth() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWidth());
                }
                if (value.getIconRatio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIconRatio());
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHeight());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVersion());
                }
                if (value.getCameraOffset() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCameraOffset());
                }
                // SQLite has no boolean type, so newVideo is written as 1 or 0; every reader in
                // this class turns it back with != 0, so any non-zero value reads as true.
                stmt.bindLong(11, value.getNewVideo() ? 1L : 0L);
                if (value.getFrame() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFrame());
                }
                if (value.getPalette() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPalette());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTags());
                }
                if (value.getKeywords() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKeywords());
                }
                // searchOnly uses the same 1/0 encoding, and the two int fields that follow are
                // widened to long by bindLong.
                stmt.bindLong(16, value.getSearchOnly() ? 1L : 0L);
                stmt.bindLong(17, value.getCategId());
                stmt.bindLong(18, value.getSort());
            }
        };
        // Actor writer; videoName at position 6 is the column __fetchRelationshipActor... matches
        // against Video.name when videos are loaded with their actors.
        this.__insertionAdapterOfActor = new EntityInsertionAdapter<Actor>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Actor` (`uid`,`name`,`style`,`stencil`,`icon`,`videoName`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Actor value) {
                // uid is a primitive and is bound as-is, so an Actor whose uid is 0 is written
                // with 0 rather than left for SQLite to choose.
                stmt.bindLong(1, value.getUid());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getStyle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStyle());
                }
                if (value.getStencil() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStencil());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIcon());
                }
                if (value.getVideoName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVideoName());
                }
            }
        };
        // QuoteVideo writer; videoName links a quote to a Video by name, and uid is the key
        // AnswerQuiz.quoteVideoId points at.
        this.__insertionAdapterOfQuoteVideo = new EntityInsertionAdapter<QuoteVideo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `QuoteVideo` (`uid`,`text`,`quizzId`,`videoName`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuoteVideo value) {
                // Unlike AnswerQuiz below, the uid here is bound without nullif, so a uid of 0 is
                // stored as 0.
                stmt.bindLong(1, value.getUid());
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                if (value.getQuizzId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuizzId());
                }
                if (value.getVideoName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVideoName());
                }
            }
        };
        this.__insertionAdapterOfAnswerQuiz = new EntityInsertionAdapter<AnswerQuiz>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound uid of 0 into NULL before it reaches the column; when
                // uid is an INTEGER PRIMARY KEY, SQLite then assigns the next rowid itself, while
                // a uid such as 7 is stored as 7.
                return "INSERT OR REPLACE INTO `AnswerQuiz` (`uid`,`text`,`correct`,`quoteVideoId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnswerQuiz value) {
                // The raw uid is bound here; the nullif in the SQL, not this code, decides whether
                // 0 becomes NULL.
                stmt.bindLong(1, value.getUid());
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                if (value.getCorrect() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCorrect());
                }
                if (value.getQuoteVideoId() == null) {
                    stmt.bindNull(4);
                } else {
                    // quoteVideoId is a boxed Integer: null becomes SQL NULL, otherwise its int
                    // value is bound; __fetchRelationshipAnswerQuiz... later matches this column
                    // against a quote's uid.
                    stmt.bindLong(4, value.getQuoteVideoId().intValue());
                }
            }
        };
        // Deletes TagAvatars rows by tag; the entity's sort value plays no part in the match.
        this.__deletionAdapterOfTagAvatars = new EntityDeletionOrUpdateAdapter<TagAvatars>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TagAvatars` WHERE `tag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagAvatars value) {
                // A null tag binds NULL, and tag = NULL is never true in SQL, so an entity with no
                // tag deletes nothing instead of failing.
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
            }
        };
        // Deletes TagStyles rows whose tag equals the entity's tag; every row with that tag is
        // removed, not just one.
        this.__deletionAdapterOfTagStyles = new EntityDeletionOrUpdateAdapter<TagStyles>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TagStyles` WHERE `tag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagStyles value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
            }
        };
        // Deletes CategoryAvatar rows by name; contentId and sort of the passed entity are not
        // consulted.
        this.__deletionAdapterOfCategoryAvatar = new EntityDeletionOrUpdateAdapter<CategoryAvatar>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CategoryAvatar` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryAvatar value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
        // Deletes CategoryStyle rows by name; the Style rows pointing at that name through
        // categoryStyleName are not touched by this statement.
        this.__deletionAdapterOfCategoryStyle = new EntityDeletionOrUpdateAdapter<CategoryStyle>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CategoryStyle` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryStyle value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
        // Deletes TagVideos rows by tag, with the same NULL behaviour as the other tag deletes.
        this.__deletionAdapterOfTagVideos = new EntityDeletionOrUpdateAdapter<TagVideos>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TagVideos` WHERE `tag` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TagVideos value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
            }
        };
        // Deletes Avatar rows by name only, so an Avatar object carrying only its name is enough
        // to remove the stored row.
        this.__deletionAdapterOfAvatar = new EntityDeletionOrUpdateAdapter<Avatar>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Avatar` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Avatar value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
        // Deletes Style rows by name; its categoryStyleName link plays no part in the match.
        this.__deletionAdapterOfStyle = new EntityDeletionOrUpdateAdapter<Style>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Style` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Style value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
        // Deletes CategoryVideo rows by name only.
        this.__deletionAdapterOfCategoryVideo = new EntityDeletionOrUpdateAdapter<CategoryVideo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CategoryVideo` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryVideo value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
        // Deletes Video rows by name; Actor and QuoteVideo rows that reference that name through
        // videoName are not removed by this statement.
        this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Video` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
            }
        };
    }

    /**
     * assertNotSuspendingTransaction throws if a coroutine transaction is open on this thread; the
     * insert then runs in its own transaction, and if insert throws, setTransactionSuccessful is
     * skipped, so endTransaction in the finally block rolls the change back.
     */
    @Override
    public void insertContent(Content newContent) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContent.insert(newContent);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertContent; a category with an existing key is replaced
     * rather than duplicated because of INSERT OR REPLACE.
     */
    @Override
    public void insertCategoryAvatar(CategoryAvatar newCategoryAvatar) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategoryAvatar.insert(newCategoryAvatar);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one CategoryStyle in its own transaction; each call commits separately, so inserting
     * many categories this way costs one commit per row.
     */
    @Override
    public void insertCategoryStyle(CategoryStyle newCategoryStyle) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategoryStyle.insert(newCategoryStyle);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one TagAvatars row; an exception from the insert leaves the table unchanged because
     * the transaction is never marked successful.
     */
    @Override
    public void insertTagAvatar(TagAvatars newTagAvatars) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTagAvatars.insert(newTagAvatars);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one TagStyles row; tagsStylesLive observers are told of the change once this
     * transaction commits.
     */
    @Override
    public void insertTagStyles(TagStyles newTagStyles) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTagStyles.insert(newTagStyles);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one TagVideos row; tagsVideosLive reruns its query after the commit, since it tracks
     * the TagVideos table.
     */
    @Override
    public void insertTagVideo(TagVideos newTagVideos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTagVideos.insert(newTagVideos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one Avatar; getAvatarsLive reruns its query after the commit because it tracks the
     * Avatar table.
     */
    @Override
    public void insertAvatar(Avatar avatar) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAvatar.insert(avatar);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one Style; getCategoriesStyleAndStyles tracks Style as well as CategoryStyle, so it
     * refreshes after this insert.
     */
    @Override
    public void insertStyle(Style newStyle) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStyle.insert(newStyle);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one CategoryVideo in its own transaction.
     */
    @Override
    public void insertCategVideo(CategoryVideo newCategoryVideos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategoryVideo.insert(newCategoryVideos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one Video; getVideosLiveData tracks Video and refreshes after the commit.
     */
    @Override
    public void insertVideo(Video newVideo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfVideo.insert(newVideo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one Actor; it becomes visible in a video's actor list only if its videoName equals
     * that video's name.
     */
    @Override
    public void insertActor(Actor newActor) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfActor.insert(newActor);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one QuoteVideo; it is attached to the video whose name equals its videoName when
     * videos are loaded with their quotes.
     */
    @Override
    public void insertQuoteVideo(QuoteVideo newQuoteVideo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfQuoteVideo.insert(newQuoteVideo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one AnswerQuiz; with a uid of 0 the nullif in the SQL stores NULL in its place rather
     * than 0.
     */
    @Override
    public void insertAnswerVideo(AnswerQuiz newAnswer) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAnswerQuiz.insert(newAnswer);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the DELETE once per list element inside this one transaction, so either
     * every listed row goes or, on an exception, none does; an empty list commits an empty
     * transaction.
     */
    @Override
    public void deleteTagsAvatars(List<TagAvatars> tagsAvatars) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfTagAvatars.handleMultiple(tagsAvatars);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each listed TagStyles by tag, all within one transaction.
     */
    @Override
    public void deleteTagStyles(List<TagStyles> tagsStyles) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfTagStyles.handleMultiple(tagsStyles);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each listed CategoryAvatar by name in a single transaction; duplicates in the list
     * just repeat a DELETE that matches nothing the second time.
     */
    @Override
    public void deleteCategoryAvatars(List<CategoryAvatar> categoryAvatars) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfCategoryAvatar.handleMultiple(categoryAvatars);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed style categories by name in one transaction; getCategoriesStyleAndStyles
     * observers refresh once it commits.
     */
    @Override
    public void deleteCategoryStyles(List<CategoryStyle> categoryStyles) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfCategoryStyle.handleMultiple(categoryStyles);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed TagVideos by tag in one transaction.
     */
    @Override
    public void deleteTagVideos(List<TagVideos> tagsVideos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfTagVideos.handleMultiple(tagsVideos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed avatars by name in one transaction.
     */
    @Override
    public void deleteAvatars(List<Avatar> avatars) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfAvatar.handleMultiple(avatars);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed styles by name in one transaction.
     */
    @Override
    public void deleteStyles(List<Style> styles) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfStyle.handleMultiple(styles);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed video categories by name in one transaction.
     */
    @Override
    public void deleteCategoryVideos(List<CategoryVideo> categoryVideos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfCategoryVideo.handleMultiple(categoryVideos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the listed videos by name in one transaction; related actors and quotes stay in
     * their tables.
     */
    @Override
    public void deleteVideos(List<Video> videos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfVideo.handleMultiple(videos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Reads every Content row synchronously on the calling thread; the query has no ORDER BY, so
     * row order is whatever SQLite returns.
     */
    @Override
    public List<Content> getAsyncContent() {
        // acquire hands out a pooled query object sized for 0 arguments; the finally block hands
        // it back with release after the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Content", 0);
        // Blocking reads are refused while a coroutine transaction is open on this thread, the
        // same check the writes make.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if a column is missing, rather than reading a
            // wrong index for every row later.
            int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
            int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
            int _cursorIndexOfMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");
            // getCount presizes the list, so adding one Content per row never grows the backing
            // array.
            List<Content> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Content _item = new Content();
                // contentUid is read with getInt but written with bindLong, so a value must fit in
                // an int to read back unchanged.
                _item.setContentUid(_cursor.getInt(_cursorIndexOfContentUid));
                _item.setCurrentVersion(_cursor.getString(_cursorIndexOfCurrentVersion));
                _item.setMinVersion(_cursor.getString(_cursorIndexOfMinVersion));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor first, then statement, both in finally, so a getter that throws mid-loop
            // still frees the cursor and returns the query to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads all TagAvatars rows in ascending sort order; rows with equal sort values come back in
     * no set order relative to each other.
     */
    @Override
    public List<TagAvatars> tagsAvatars() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TagAvatars ORDER BY sort", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<TagAvatars> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpTag = _cursor.getString(_cursorIndexOfTag);
                int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                // TagAvatars is built through its two-argument constructor from the tag and sort
                // just read.
                _result.add(new TagAvatars(_tmpTag, _tmpSort));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking, one-shot read of TagVideos by ascending sort; tagsVideosLive below runs the same
     * SQL as an observable query.
     */
    @Override
    public List<TagVideos> tagsVideos() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TagVideos ORDER BY sort", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<TagVideos> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpTag = _cursor.getString(_cursorIndexOfTag);
                int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _result.add(new TagVideos(_tmpTag, _tmpSort));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The LiveData reruns call() whenever TagVideos is invalidated by a write through this
     * database; false means the query is not wrapped in a transaction.
     */
    @Override
    public LiveData<List<TagVideos>> tagsVideosLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TagVideos ORDER BY sort", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TagVideos"}, false, new Callable<List<TagVideos>>() {
            // The statement is shared by every rerun of call(), so it can only go back to the pool
            // once the callable itself is garbage-collected; releasing it inside call() would
            // break the next refresh.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TagVideos> call() throws Exception {
                // Runs each time the LiveData refreshes; there is no
                // assertNotSuspendingTransaction here, since Room runs this on its own query
                // executor rather than on the caller's thread.
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    List<TagVideos> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.add(new TagVideos(_tmpTag, _tmpSort));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired for the next
                    // invalidation.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Same observable pattern as tagsVideosLive, tracking only the TagStyles table.
     */
    @Override
    public LiveData<List<TagStyles>> tagsStylesLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TagStyles ORDER BY sort", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TagStyles"}, false, new Callable<List<TagStyles>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TagStyles> call() throws Exception {
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    List<TagStyles> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.add(new TagStyles(_tmpTag, _tmpSort));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Observable list of all avatars by ascending sort; any write to Avatar makes it query the
     * whole table again.
     */
    @Override
    public LiveData<List<Avatar>> getAvatarsLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Avatar ORDER BY sort", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Avatar"}, false, new Callable<List<Avatar>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Avatar> call() throws Exception {
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    int _cursorIndexOfCategName = CursorUtil.getColumnIndexOrThrow(_cursor, "categName");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    List<Avatar> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Avatar is filled through setters, one column per setter, in the same
                        // order the columns were resolved above.
                        Avatar _item = new Avatar();
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                        _item.setGender(_cursor.getString(_cursorIndexOfGender));
                        _item.setCategName(_cursor.getString(_cursorIndexOfCategName));
                        _item.setTags(_cursor.getString(_cursorIndexOfTags));
                        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns the first Avatar whose name equals the argument, or null when none matches; a null
     * name binds NULL, and name = NULL matches no row, so the result is then always null.
     */
    @Override
    public Avatar getAvatarWithName(String name) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Avatar where name = ?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            int _cursorIndexOfCategName = CursorUtil.getColumnIndexOrThrow(_cursor, "categName");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            Avatar _result = null;
            // moveToFirst is false on an empty cursor, which leaves _result null; if several rows
            // share the name, only the first one read is returned.
            if (_cursor.moveToFirst()) {
                Avatar _tmp = new Avatar();
                _tmp.setName(_cursor.getString(_cursorIndexOfName));
                _tmp.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _tmp.setIcon(_cursor.getString(_cursorIndexOfIcon));
                _tmp.setGender(_cursor.getString(_cursorIndexOfGender));
                _tmp.setCategName(_cursor.getString(_cursorIndexOfCategName));
                _tmp.setTags(_cursor.getString(_cursorIndexOfTags));
                _tmp.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup as getAvatarWithName for Style: first match or null, and a null name finds
     * nothing.
     */
    @Override
    public Style getStyleWithName(String name) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Style where name = ?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfOutfit = CursorUtil.getColumnIndexOrThrow(_cursor, "outfit");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfCategoryStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryStyleName");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            Style _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpOutfit = _cursor.getString(_cursorIndexOfOutfit);
                String _tmpTags = _cursor.getString(_cursorIndexOfTags);
                String _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                String _tmpCategoryStyleName = _cursor.getString(_cursorIndexOfCategoryStyleName);
                int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                // Style is built in one constructor call, so the argument order here must match
                // the constructor's parameter order exactly.
                _result = new Style(_tmpName, _tmpTitle, _tmpOutfit, _tmpTags, _tmpKeywords, _tmpIcon, _tmpCategoryStyleName, _tmpSort);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unordered, blocking read of every Avatar; unlike getAvatarsLive there is no ORDER BY sort.
     */
    @Override
    public List<Avatar> avatars() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Avatar", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            int _cursorIndexOfCategName = CursorUtil.getColumnIndexOrThrow(_cursor, "categName");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<Avatar> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Avatar _item = new Avatar();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                _item.setGender(_cursor.getString(_cursorIndexOfGender));
                _item.setCategName(_cursor.getString(_cursorIndexOfCategName));
                _item.setTags(_cursor.getString(_cursorIndexOfTags));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of TagStyles by ascending sort; tagsStylesLive runs the same SQL as an
     * observable query.
     */
    @Override
    public List<TagStyles> tagStyles() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from TagStyles ORDER BY sort", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<TagStyles> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpTag = _cursor.getString(_cursorIndexOfTag);
                int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _result.add(new TagStyles(_tmpTag, _tmpSort));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list of style categories by ascending sort, each paired with its styles; it
     * tracks Style as well as CategoryStyle because a new style must show up under its category.
     */
    @Override
    public LiveData<List<CategoryStyleWithStyles>> getCategoriesStyleAndStyles() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CategoryStyle ORDER BY sort", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Style", "CategoryStyle"}, false, new Callable<List<CategoryStyleWithStyles>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<CategoryStyleWithStyles> call() throws Exception {
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, true, null);
                try {
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    // First pass: collect the category keys whose styles must be loaded
                    ArrayMap<String, ArrayList<Style>> _collectionStyles = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfName);
                            // Duplicate names collapse to one map entry, so each category name
                            // becomes exactly one IN argument in the Style query.
                            if (_collectionStyles.get(_tmpKey) == null) {
                                _collectionStyles.put(_tmpKey, new ArrayList<>());
                            }
                        }
                    }
                    // Rewinds to before the first row so the second loop below starts again from
                    // row one.
                    _cursor.moveToPosition(-1);
                    // Fills each list in place with the styles whose categoryStyleName equals the
                    // key; lists for categories with no styles stay empty.
                    ContentDao_Impl.this.__fetchRelationshipStyleAscomSelvevikMorphinModelsContentStyle(_collectionStyles);
                    List<CategoryStyleWithStyles> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CategoryStyle _tmpCategoriesStyle;
                        // A CategoryStyle is left null only when all three of its columns are
                        // NULL; any one value present yields an object.
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSort)) {
                            _tmpCategoriesStyle = null;
                        } else {
                            _tmpCategoriesStyle = new CategoryStyle();
                            _tmpCategoriesStyle.setName(_cursor.getString(_cursorIndexOfName));
                            _tmpCategoriesStyle.setTitle(_cursor.getString(_cursorIndexOfTitle));
                            _tmpCategoriesStyle.setSort(_cursor.getInt(_cursorIndexOfSort));
                        }
                        ArrayList<Style> _tmpStylesCollection = null;
                        // A NULL name never got a map entry, so for such a row the lookup is
                        // skipped and the category gets a fresh empty list below.
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            _tmpStylesCollection = _collectionStyles.get(_cursor.getString(_cursorIndexOfName));
                        }
                        // Example: categories "a" with two styles and "b" with none give "a" a
                        // list of two and "b" an empty list, never null.
                        if (_tmpStylesCollection == null) {
                            _tmpStylesCollection = new ArrayList<>();
                        }
                        CategoryStyleWithStyles _item = new CategoryStyleWithStyles();
                        _item.setCategoriesStyle(_tmpCategoriesStyle);
                        _item.setStyles(_tmpStylesCollection);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking read of every Style with no ORDER BY, built through the eight-argument constructor.
     */
    @Override
    public List<Style> styles() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Style", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfOutfit = CursorUtil.getColumnIndexOrThrow(_cursor, "outfit");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfCategoryStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryStyleName");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<Style> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpOutfit = _cursor.getString(_cursorIndexOfOutfit);
                String _tmpTags = _cursor.getString(_cursorIndexOfTags);
                String _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                String _tmpCategoryStyleName = _cursor.getString(_cursorIndexOfCategoryStyleName);
                int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _result.add(new Style(_tmpName, _tmpTitle, _tmpOutfit, _tmpTags, _tmpKeywords, _tmpIcon, _tmpCategoryStyleName, _tmpSort));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of every Video row with no ORDER BY; actors and quotes are not loaded here,
     * unlike getVideosLiveData.
     */
    @Override
    public List<Video> videos() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Video", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            int _cursorIndexOfIconRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRatio");
            int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfCameraOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraOffset");
            int _cursorIndexOfNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newVideo");
            int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
            int _cursorIndexOfPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "palette");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfSearchOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "searchOnly");
            int _cursorIndexOfCategId = CursorUtil.getColumnIndexOrThrow(_cursor, "categId");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<Video> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Video _item = new Video();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                _item.setPreview(_cursor.getString(_cursorIndexOfPreview));
                _item.setWidth(_cursor.getString(_cursorIndexOfWidth));
                _item.setIconRatio(_cursor.getString(_cursorIndexOfIconRatio));
                _item.setHeight(_cursor.getString(_cursorIndexOfHeight));
                _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
                _item.setCameraOffset(_cursor.getString(_cursorIndexOfCameraOffset));
                // Any non-zero stored value reads as true, matching the 1/0 encoding the insert
                // adapter writes.
                _item.setNewVideo(_cursor.getInt(_cursorIndexOfNewVideo) != 0);
                _item.setFrame(_cursor.getString(_cursorIndexOfFrame));
                _item.setPalette(_cursor.getString(_cursorIndexOfPalette));
                _item.setTags(_cursor.getString(_cursorIndexOfTags));
                _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
                _item.setSearchOnly(_cursor.getInt(_cursorIndexOfSearchOnly) != 0);
                _item.setCategId(_cursor.getInt(_cursorIndexOfCategId));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list of videos by ascending sort, each with its actors and its quotes; AnswerQuiz
     * is tracked too because every quote carries its answers.
     */
    @Override
    public LiveData<List<VideoWithActorsAndQuotes>> getVideosLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Video ORDER BY sort", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Actor", "AnswerQuiz", "QuoteVideo", "Video"}, false, new Callable<List<VideoWithActorsAndQuotes>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<VideoWithActorsAndQuotes> call() throws Exception {
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, true, null);
                try {
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfIconRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRatio");
                    int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCameraOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraOffset");
                    int _cursorIndexOfNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newVideo");
                    int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
                    int _cursorIndexOfPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "palette");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    int _cursorIndexOfSearchOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "searchOnly");
                    int _cursorIndexOfCategId = CursorUtil.getColumnIndexOrThrow(_cursor, "categId");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    // First pass: collect the video keys whose actors and quotes must be loaded
                    ArrayMap<String, ArrayList<Actor>> _collectionActors = new ArrayMap<>();
                    // Both maps end up with the same keys, one per distinct non-null video name,
                    // but hold different child lists.
                    ArrayMap<String, ArrayList<QuoteVideoWithAnswers>> _collectionQuotes = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfName);
                            if (_collectionActors.get(_tmpKey) == null) {
                                _collectionActors.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // The name check is repeated for the second map; a row with a NULL name
                        // adds to neither map.
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey2 = _cursor.getString(_cursorIndexOfName);
                            if (_collectionQuotes.get(_tmpKey2) == null) {
                                _collectionQuotes.put(_tmpKey2, new ArrayList<>());
                            }
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // Attaches actors by videoName, one IN query per chunk of up to 999 names.
                    ContentDao_Impl.this.__fetchRelationshipActorAscomSelvevikMorphinModelsContentActor(_collectionActors);
                    // Loads quotes the same way, and within that call loads each quote's answers,
                    // so a refresh issues up to four queries: videos, actors, quotes and answers.
                    ContentDao_Impl.this.__fetchRelationshipQuoteVideoAscomSelvevikMorphinModelsContentQuoteVideoWithAnswers(_collectionQuotes);
                    List<VideoWithActorsAndQuotes> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Video _tmpVideo;
                        // The Video is null only if all eighteen columns are NULL; otherwise every
                        // field is copied, NULL strings included.
                        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfIconRatio) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfCameraOffset) && _cursor.isNull(_cursorIndexOfNewVideo) && _cursor.isNull(_cursorIndexOfFrame) && _cursor.isNull(_cursorIndexOfPalette) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfSearchOnly) && _cursor.isNull(_cursorIndexOfCategId) && _cursor.isNull(_cursorIndexOfSort)) {
                            _tmpVideo = null;
                        } else {
                            _tmpVideo = new Video();
                            _tmpVideo.setName(_cursor.getString(_cursorIndexOfName));
                            _tmpVideo.setFormat(_cursor.getString(_cursorIndexOfFormat));
                            _tmpVideo.setTitle(_cursor.getString(_cursorIndexOfTitle));
                            _tmpVideo.setIcon(_cursor.getString(_cursorIndexOfIcon));
                            _tmpVideo.setPreview(_cursor.getString(_cursorIndexOfPreview));
                            _tmpVideo.setWidth(_cursor.getString(_cursorIndexOfWidth));
                            _tmpVideo.setIconRatio(_cursor.getString(_cursorIndexOfIconRatio));
                            _tmpVideo.setHeight(_cursor.getString(_cursorIndexOfHeight));
                            _tmpVideo.setVersion(_cursor.getString(_cursorIndexOfVersion));
                            _tmpVideo.setCameraOffset(_cursor.getString(_cursorIndexOfCameraOffset));
                            _tmpVideo.setNewVideo(_cursor.getInt(_cursorIndexOfNewVideo) != 0);
                            _tmpVideo.setFrame(_cursor.getString(_cursorIndexOfFrame));
                            _tmpVideo.setPalette(_cursor.getString(_cursorIndexOfPalette));
                            _tmpVideo.setTags(_cursor.getString(_cursorIndexOfTags));
                            _tmpVideo.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
                            _tmpVideo.setSearchOnly(_cursor.getInt(_cursorIndexOfSearchOnly) != 0);
                            _tmpVideo.setCategId(_cursor.getInt(_cursorIndexOfCategId));
                            _tmpVideo.setSort(_cursor.getInt(_cursorIndexOfSort));
                        }
                        // A NULL name gets empty actor and quote lists instead of null, so callers
                        // can iterate them without checks.
                        ArrayList<Actor> _tmpActorsCollection = null;
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            _tmpActorsCollection = _collectionActors.get(_cursor.getString(_cursorIndexOfName));
                        }
                        if (_tmpActorsCollection == null) {
                            _tmpActorsCollection = new ArrayList<>();
                        }
                        ArrayList<QuoteVideoWithAnswers> _tmpQuotesCollection = null;
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            _tmpQuotesCollection = _collectionQuotes.get(_cursor.getString(_cursorIndexOfName));
                        }
                        if (_tmpQuotesCollection == null) {
                            _tmpQuotesCollection = new ArrayList<>();
                        }
                        VideoWithActorsAndQuotes _item = new VideoWithActorsAndQuotes();
                        _item.setVideo(_tmpVideo);
                        _item.setActors(_tmpActorsCollection);
                        _item.setQuotes(_tmpQuotesCollection);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Suspend form of a one-video lookup: the Continuation parameter and Object return let a
     * coroutine await the result, which is null when no Video has this name.
     */
    @Override
    public Object getVideoWithActorsAndQuotes(String name, Continuation<? super VideoWithActorsAndQuotes> continuation) {
        // Bound once before the callable runs; a null name binds NULL, so no row matches and the
        // result is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Video where name = ?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // CoroutinesRoom.execute runs the callable off the calling coroutine and resumes it with
        // the result; false means no transaction is opened around the reads.
        return CoroutinesRoom.execute(this.__db, false, new Callable<VideoWithActorsAndQuotes>() {
            @Override
            public VideoWithActorsAndQuotes call() throws Exception {
                ArrayList<Actor> _tmpActorsCollection;
                VideoWithActorsAndQuotes _result;
                ArrayList<Actor> _tmpActorsCollection2;
                ArrayList<QuoteVideoWithAnswers> _tmpQuotesCollection;
                Cursor _cursor = DBUtil.query(ContentDao_Impl.this.__db, _statement, true, null);
                try {
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    int _cursorIndexOfIconRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRatio");
                    int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfCameraOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraOffset");
                    int _cursorIndexOfNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newVideo");
                    int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
                    int _cursorIndexOfPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "palette");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    int _cursorIndexOfSearchOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "searchOnly");
                    int _cursorIndexOfCategId = CursorUtil.getColumnIndexOrThrow(_cursor, "categId");
                    int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    ArrayMap<String, ArrayList<Actor>> _collectionActors = new ArrayMap<>();
                    ArrayMap<String, ArrayList<QuoteVideoWithAnswers>> _collectionQuotes = new ArrayMap<>();
                    // Keys are collected from every matching row even though only the first row is
                    // returned, so related lists are loaded for all of them.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfName);
                            if (_collectionActors.get(_tmpKey) == null) {
                                _collectionActors.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey2 = _cursor.getString(_cursorIndexOfName);
                            if (_collectionQuotes.get(_tmpKey2) == null) {
                                _collectionQuotes.put(_tmpKey2, new ArrayList<>());
                            }
                        }
                    }
                    // Rewind, then load actors and quotes before reading the row, so the lists are
                    // already filled when they are attached.
                    _cursor.moveToPosition(-1);
                    ContentDao_Impl.this.__fetchRelationshipActorAscomSelvevikMorphinModelsContentActor(_collectionActors);
                    ContentDao_Impl.this.__fetchRelationshipQuoteVideoAscomSelvevikMorphinModelsContentQuoteVideoWithAnswers(_collectionQuotes);
                    // moveToFirst both checks for an empty result and positions the cursor on the
                    // single row that gets returned.
                    if (!_cursor.moveToFirst()) {
                        _result = null;
                    } else {
                        // Same all-columns-NULL test as getVideosLiveData: the Video is null only
                        // when every one of its eighteen columns is NULL.
                        Video _item = (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfIconRatio) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfCameraOffset) && _cursor.isNull(_cursorIndexOfNewVideo) && _cursor.isNull(_cursorIndexOfFrame) && _cursor.isNull(_cursorIndexOfPalette) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfSearchOnly) && _cursor.isNull(_cursorIndexOfCategId) && _cursor.isNull(_cursorIndexOfSort)) ? null : new Video();
                        if (_item != null) {
                            _item.setName(_cursor.getString(_cursorIndexOfName));
                            _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                            _item.setPreview(_cursor.getString(_cursorIndexOfPreview));
                            _item.setWidth(_cursor.getString(_cursorIndexOfWidth));
                            _item.setIconRatio(_cursor.getString(_cursorIndexOfIconRatio));
                            _item.setHeight(_cursor.getString(_cursorIndexOfHeight));
                            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
                            _item.setCameraOffset(_cursor.getString(_cursorIndexOfCameraOffset));
                            _item.setNewVideo(_cursor.getInt(_cursorIndexOfNewVideo) != 0);
                            _item.setFrame(_cursor.getString(_cursorIndexOfFrame));
                            _item.setPalette(_cursor.getString(_cursorIndexOfPalette));
                            _item.setTags(_cursor.getString(_cursorIndexOfTags));
                            _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
                            _item.setSearchOnly(_cursor.getInt(_cursorIndexOfSearchOnly) != 0);
                            _item.setCategId(_cursor.getInt(_cursorIndexOfCategId));
                            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                        }
                        // Looks up the actor list by this row's name; a NULL name skips the lookup
                        // and falls through to an empty list.
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey3 = _cursor.getString(_cursorIndexOfName);
                            _tmpActorsCollection2 = _collectionActors.get(_tmpKey3);
                        } else {
                            _tmpActorsCollection2 = null;
                        }
                        // No map entry means no actors were collected for this name, so a new
                        // empty list stands in for null.
                        if (_tmpActorsCollection2 == null) {
                            _tmpActorsCollection = new ArrayList<>();
                        } else {
                            _tmpActorsCollection = _tmpActorsCollection2;
                        }
                        // Quotes follow the same rule: a NULL name or a missing entry ends as an
                        // empty list, not null.
                        if (!_cursor.isNull(_cursorIndexOfName)) {
                            String _tmpKey4 = _cursor.getString(_cursorIndexOfName);
                            _tmpQuotesCollection = _collectionQuotes.get(_tmpKey4);
                        } else {
                            _tmpQuotesCollection = null;
                        }
                        if (_tmpQuotesCollection == null) {
                            _tmpQuotesCollection = new ArrayList<>();
                        }
                        VideoWithActorsAndQuotes _result2 = new VideoWithActorsAndQuotes();
                        _result2.setVideo(_item);
                        _result2.setActors(_tmpActorsCollection);
                        _result2.setQuotes(_tmpQuotesCollection);
                        _result = _result2;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally here, unlike the LiveData queries, because this callable
                    // runs only once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking, unordered read of every CategoryAvatar, filled through setters.
     */
    @Override
    public List<CategoryAvatar> getCategoryAvatar() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CategoryAvatar", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<CategoryAvatar> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CategoryAvatar _item = new CategoryAvatar();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setContentId(_cursor.getInt(_cursorIndexOfContentId));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking, unordered read of every CategoryStyle without its styles;
     * getCategoriesStyleAndStyles is the variant that nests them.
     */
    @Override
    public List<CategoryStyle> getCategoryStyle() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CategoryStyle", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<CategoryStyle> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CategoryStyle _item = new CategoryStyle();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking, unordered read of every CategoryVideo; videosId is read as an int.
     */
    @Override
    public List<CategoryVideo> getCategoryVideos() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CategoryVideo", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfVideosId = CursorUtil.getColumnIndexOrThrow(_cursor, "videosId");
            int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            List<CategoryVideo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CategoryVideo _item = new CategoryVideo();
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setVideosId(_cursor.getInt(_cursorIndexOfVideosId));
                _item.setSort(_cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills the caller's lists in place: each key is a category name, and every Style whose
     * categoryStyleName equals the key is appended to that key's list; nothing is returned.
     */
    private void __fetchRelationshipStyleAscomSelvevikMorphinModelsContentStyle(ArrayMap<String, ArrayList<Style>> map) {
        int _item;
        Set<String> __mapKeySet = map.keySet();
        // An empty map means there are no parents to load for, so no query runs at all.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large maps are queried in chunks of 999
        if (map.size() > 999) {
            // Chunks hold the same ArrayList objects as the caller's map, so styles added while
            // handling a chunk land in the caller's lists; for 2500 keys the recursion runs with
            // 999, 999 and then 502 keys.
            ArrayMap<String, ArrayList<Style>> __tmpInnerMap = new ArrayMap<>(999);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            int __limit = map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                // Advances one entry per pass; each time the chunk reaches 999 entries it is
                // handed to a recursive call and replaced with a new empty map.
                int __mapIndex2 = __mapIndex + 1;
                __tmpIndex++;
                if (__tmpIndex == 999) {
                    __fetchRelationshipStyleAscomSelvevikMorphinModelsContentStyle(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(999);
                    __tmpIndex = 0;
                }
                __mapIndex = __mapIndex2;
            }
            // Flushes the final partial chunk; with exactly 1998 keys the counter is back at 0
            // here and no extra call is made.
            if (__tmpIndex > 0) {
                __fetchRelationshipStyleAscomSelvevikMorphinModelsContentStyle(__tmpInnerMap);
                return;
            }
            return;
        }
        // The SQL is built per call because the number of placeholders depends on the key count:
        // three keys produce IN (?,?,?).
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `name`,`title`,`outfit`,`tags`,`keywords`,`icon`,`categoryStyleName`,`sort` FROM `Style` WHERE `categoryStyleName` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the number of keys, matching the placeholders just appended.
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Binds keys in key-set iteration order starting at index 1, since SQLite parameters are
        // 1-based.
        for (String _item2 : __mapKeySet) {
            // The callers in this class only add non-null names to the map, so the bindNull branch
            // is not reached from them.
            if (_item2 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item2);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 rather than throwing; without the key column no row could
            // be matched to a list, so the method returns and leaves every list empty.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryStyleName");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            int _cursorIndexOfOutfit = CursorUtil.getColumnIndex(_cursor, "outfit");
            int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(_cursor, "keywords");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            int _cursorIndexOfCategoryStyleName = CursorUtil.getColumnIndex(_cursor, "categoryStyleName");
            int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "sort");
            while (_cursor.moveToNext()) {
                // A row with a NULL key, or with a key absent from the map, is skipped rather than
                // creating a new list.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<Style> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        // Any column missing from the cursor is read as null, and a missing sort
                        // as 0, so the Style constructor always receives all eight arguments.
                        String _tmpName = _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpTitle = _cursorIndexOfTitle == -1 ? null : _cursor.getString(_cursorIndexOfTitle);
                        String _tmpOutfit = _cursorIndexOfOutfit == -1 ? null : _cursor.getString(_cursorIndexOfOutfit);
                        String _tmpTags = _cursorIndexOfTags == -1 ? null : _cursor.getString(_cursorIndexOfTags);
                        String _tmpKeywords = _cursorIndexOfKeywords == -1 ? null : _cursor.getString(_cursorIndexOfKeywords);
                        String _tmpIcon = _cursorIndexOfIcon == -1 ? null : _cursor.getString(_cursorIndexOfIcon);
                        String _tmpCategoryStyleName = _cursorIndexOfCategoryStyleName == -1 ? null : _cursor.getString(_cursorIndexOfCategoryStyleName);
                        if (_cursorIndexOfSort == -1) {
                            _item = 0;
                        } else {
                            _item = _cursor.getInt(_cursorIndexOfSort);
                        }
                        // _item holds the sort value, declared at the top of the method and reused
                        // for each row.
                        _tmpRelation.add(new Style(_tmpName, _tmpTitle, _tmpOutfit, _tmpTags, _tmpKeywords, _tmpIcon, _tmpCategoryStyleName, _item));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same chunked, fill-in-place loader as the Style one, keyed by video name and matching
     * Actor.videoName.
     */
    private void __fetchRelationshipActorAscomSelvevikMorphinModelsContentActor(ArrayMap<String, ArrayList<Actor>> map) {
        Set<String> __mapKeySet = map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Over 999 names, the map is split into chunks that share the caller's lists, and each
        // chunk is loaded by a recursive call.
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<Actor>> __tmpInnerMap = new ArrayMap<>(999);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            int __limit = map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                int __mapIndex2 = __mapIndex + 1;
                __tmpIndex++;
                if (__tmpIndex == 999) {
                    __fetchRelationshipActorAscomSelvevikMorphinModelsContentActor(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(999);
                    __tmpIndex = 0;
                }
                __mapIndex = __mapIndex2;
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipActorAscomSelvevikMorphinModelsContentActor(__tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Placeholders for every video name are appended after this prefix, one ? per key.
        _stringBuilder.append("SELECT `uid`,`name`,`style`,`stencil`,`icon`,`videoName` FROM `Actor` WHERE `videoName` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Binds each video name in key-set order, starting at parameter 1.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // Without a videoName column no actor can be attached, so the method returns with the
            // lists untouched.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "videoName");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            int _cursorIndexOfStyle = CursorUtil.getColumnIndex(_cursor, "style");
            int _cursorIndexOfStencil = CursorUtil.getColumnIndex(_cursor, "stencil");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            int _cursorIndexOfVideoName = CursorUtil.getColumnIndex(_cursor, "videoName");
            while (_cursor.moveToNext()) {
                // Actors whose videoName is NULL or names a video not in the map are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    String _tmpKey = _cursor.getString(_itemKeyIndex);
                    ArrayList<Actor> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        // Actor is filled through setters, so a column missing from the cursor
                        // simply leaves that field at whatever value the Actor constructor gave
                        // it.
                        Actor _item2 = new Actor();
                        if (_cursorIndexOfUid != -1) {
                            _item2.setUid(_cursor.getInt(_cursorIndexOfUid));
                        }
                        if (_cursorIndexOfName != -1) {
                            _item2.setName(_cursor.getString(_cursorIndexOfName));
                        }
                        if (_cursorIndexOfStyle != -1) {
                            _item2.setStyle(_cursor.getString(_cursorIndexOfStyle));
                        }
                        if (_cursorIndexOfStencil != -1) {
                            _item2.setStencil(_cursor.getString(_cursorIndexOfStencil));
                        }
                        if (_cursorIndexOfIcon != -1) {
                            _item2.setIcon(_cursor.getString(_cursorIndexOfIcon));
                        }
                        if (_cursorIndexOfVideoName != -1) {
                            _item2.setVideoName(_cursor.getString(_cursorIndexOfVideoName));
                        }
                        _tmpRelation.add(_item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Loads answers keyed by quote uid; LongSparseArray keys are primitive longs, so no string
     * conversion happens and keys bind with bindLong.
     */
    private void __fetchRelationshipAnswerQuizAscomSelvevikMorphinModelsContentAnswerQuiz(LongSparseArray<ArrayList<AnswerQuiz>> map) {
        // An empty map means no quote uids were collected, so no query runs.
        if (map.isEmpty()) {
            return;
        }
        // Same 999-key chunking as the string-keyed loaders; the chunks share the caller's lists,
        // so answers land where the caller reads them.
        if (map.size() > 999) {
            LongSparseArray<ArrayList<AnswerQuiz>> __tmpInnerMap = new LongSparseArray<>(999);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            int __limit = map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                int __mapIndex2 = __mapIndex + 1;
                __tmpIndex++;
                if (__tmpIndex == 999) {
                    __fetchRelationshipAnswerQuizAscomSelvevikMorphinModelsContentAnswerQuiz(__tmpInnerMap);
                    __tmpInnerMap = new LongSparseArray<>(999);
                    __tmpIndex = 0;
                }
                __mapIndex = __mapIndex2;
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipAnswerQuizAscomSelvevikMorphinModelsContentAnswerQuiz(__tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches AnswerQuiz.quoteVideoId against the collected quote uids, one placeholder per
        // uid.
        _stringBuilder.append("SELECT `uid`,`text`,`correct`,`quoteVideoId` FROM `AnswerQuiz` WHERE `quoteVideoId` IN (");
        int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Iterates by index with keyAt, because LongSparseArray has no key set to loop over.
        for (int _item2 = 0; _item2 < map.size(); _item2++) {
            _stmt.bindLong(_argIndex, map.keyAt(_item2));
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "quoteVideoId");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
            int _cursorIndexOfCorrect = CursorUtil.getColumnIndex(_cursor, "correct");
            int _cursorIndexOfQuoteVideoId = CursorUtil.getColumnIndex(_cursor, "quoteVideoId");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    // Read with getLong to match the long keys the quote loader stored from its
                    // uid column.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<AnswerQuiz> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        // A missing uid column reads as 0 and missing text columns as null, so the
                        // AnswerQuiz constructor always gets four arguments.
                        int _tmpUid = _cursorIndexOfUid == -1 ? 0 : _cursor.getInt(_cursorIndexOfUid);
                        String _tmpText = _cursorIndexOfText == -1 ? null : _cursor.getString(_cursorIndexOfText);
                        String _tmpCorrect = _cursorIndexOfCorrect == -1 ? null : _cursor.getString(_cursorIndexOfCorrect);
                        // quoteVideoId stays a boxed Integer: null when the column is missing or
                        // NULL, otherwise its int value.
                        Integer _tmpQuoteVideoId = _cursorIndexOfQuoteVideoId == -1 || _cursor.isNull(_cursorIndexOfQuoteVideoId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuoteVideoId));
                        _tmpRelation.add(new AnswerQuiz(_tmpUid, _tmpText, _tmpCorrect, _tmpQuoteVideoId));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Two-level loader: loads quotes for the given video names, loads their answers keyed by quote
     * uid, then appends each quote-with-answers to its video's list in the caller's map.
     */
    private void __fetchRelationshipQuoteVideoAscomSelvevikMorphinModelsContentQuoteVideoWithAnswers(ArrayMap<String, ArrayList<QuoteVideoWithAnswers>> map) {
        Set<String> __mapKeySet = map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Chunks of at most 999 names, each loaded by a recursive call that also loads that
        // chunk's answers.
        if (map.size() > 999) {
            ArrayMap<String, ArrayList<QuoteVideoWithAnswers>> __tmpInnerMap = new ArrayMap<>(999);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            int __limit = map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                int __mapIndex2 = __mapIndex + 1;
                __tmpIndex++;
                if (__tmpIndex == 999) {
                    __fetchRelationshipQuoteVideoAscomSelvevikMorphinModelsContentQuoteVideoWithAnswers(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(999);
                    __tmpIndex = 0;
                }
                __mapIndex = __mapIndex2;
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipQuoteVideoAscomSelvevikMorphinModelsContentQuoteVideoWithAnswers(__tmpInnerMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects every quote whose videoName is one of the keys; the placeholders follow below.
        _stringBuilder.append("SELECT `uid`,`text`,`quizzId`,`videoName` FROM `QuoteVideo` WHERE `videoName` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, _stmt, true, null);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "videoName");
            if (_itemKeyIndex == -1) {
                return;
            }
            int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
            int _cursorIndexOfQuizzId = CursorUtil.getColumnIndex(_cursor, "quizzId");
            int _cursorIndexOfVideoName = CursorUtil.getColumnIndex(_cursor, "videoName");
            // First pass over the quote rows: one answer list per distinct non-null uid, which
            // becomes the key set for the answer query.
            LongSparseArray<ArrayList<AnswerQuiz>> _collectionAnswers = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfUid)) {
                    long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
                    if (_collectionAnswers.get(_tmpKey) == null) {
                        _collectionAnswers.put(_tmpKey, new ArrayList<>());
                    }
                }
            }
            // Rewinds so the second pass can walk the same quote rows again after the answers are
            // loaded.
            _cursor.moveToPosition(-1);
            // Answers are loaded before the quotes are attached, so each answer list is already
            // full when it is paired with its quote.
            __fetchRelationshipAnswerQuizAscomSelvevikMorphinModelsContentAnswerQuiz(_collectionAnswers);
            while (_cursor.moveToNext()) {
                // Quotes with a NULL videoName, or naming a video not in the map, are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    String _tmpKey2 = _cursor.getString(_itemKeyIndex);
                    ArrayList<QuoteVideoWithAnswers> _tmpRelation = map.get(_tmpKey2);
                    if (_tmpRelation != null) {
                        // The QuoteVideo is created if at least one of its columns exists and is
                        // non-NULL; only a row with all four absent or NULL gives a null quote.
                        QuoteVideo _tmpQuoteVideoTmp = (_cursorIndexOfUid != -1 && !_cursor.isNull(_cursorIndexOfUid)) || (_cursorIndexOfText != -1 && !_cursor.isNull(_cursorIndexOfText)) || ((_cursorIndexOfQuizzId != -1 && !_cursor.isNull(_cursorIndexOfQuizzId)) || (_cursorIndexOfVideoName != -1 && !_cursor.isNull(_cursorIndexOfVideoName))) ? new QuoteVideo() : null;
                        if (_tmpQuoteVideoTmp != null) {
                            if (_cursorIndexOfUid != -1) {
                                _tmpQuoteVideoTmp.setUid(_cursor.getInt(_cursorIndexOfUid));
                            }
                            if (_cursorIndexOfText != -1) {
                                _tmpQuoteVideoTmp.setText(_cursor.getString(_cursorIndexOfText));
                            }
                            if (_cursorIndexOfQuizzId != -1) {
                                _tmpQuoteVideoTmp.setQuizzId(_cursor.getString(_cursorIndexOfQuizzId));
                            }
                            if (_cursorIndexOfVideoName != -1) {
                                _tmpQuoteVideoTmp.setVideoName(_cursor.getString(_cursorIndexOfVideoName));
                            }
                        }
                        ArrayList<AnswerQuiz> _tmpAnswersCollection = null;
                        // Answers are looked up by the quote's uid; a NULL uid or a uid with no
                        // answers gets an empty list.
                        if (!_cursor.isNull(_cursorIndexOfUid)) {
                            long _tmpKey3 = _cursor.getLong(_cursorIndexOfUid);
                            _tmpAnswersCollection = _collectionAnswers.get(_tmpKey3);
                        }
                        if (_tmpAnswersCollection == null) {
                            _tmpAnswersCollection = new ArrayList<>();
                        }
                        QuoteVideoWithAnswers _item2 = new QuoteVideoWithAnswers();
                        _item2.setQuoteVideo(_tmpQuoteVideoTmp);
                        _item2.setAnswers(_tmpAnswersCollection);
                        // Appended to the list held in the caller's map, so the video-level code
                        // sees it without any return value.
                        _tmpRelation.add(_item2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
