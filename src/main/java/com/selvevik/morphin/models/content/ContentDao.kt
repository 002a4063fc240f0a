/*
 * Room data-access interface for the cached content tables. Parsed models are written one row at a
 * time, mostly with inserts that replace any row sharing the primary key. Old rows are removed in
 * bulk through @Delete lists matched by primary key. Reads return plain lists for one-off loads,
 * or LiveData that re-emits when the queried tables change. Only getVideoWithActorsAndQuotes is
 * suspend, and Room's default setup rejects the other blocking calls on the main thread.
 */
package com.selvevik.morphin.models.content

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ContentDao {

    //region Content
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAvatar(avatar: Avatar)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActor(actor: Actor)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStyle(style: Style)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryStyle(categoryStyle: CategoryStyle)

    @Delete
    fun deleteStyles(styles: List<Style>?)

    @Delete
    fun deleteCategoryStyles(categoryStyles: List<CategoryStyle>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryAvatar(categoryAvatar: CategoryAvatar)

    @Delete
    fun deleteCategoryAvatars(categoryAvatars: List<CategoryAvatar>?)

    @Query("SELECT * FROM category_avatar_table ORDER BY sort ASC")
    fun getCategoryAvatar(): MutableList<CategoryAvatar>

    @Query("SELECT * FROM category_style_table ORDER BY sort ASC")
    fun getCategoryStyle(): List<CategoryStyle>

    /**
     * Despite the name this is a blocking call returning every stored Content row.
     */
    @Query("SELECT * FROM content_table")
    fun getAsyncContent(): List<Content>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(video: Video)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategVideo(categoryVideo: CategoryVideo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContent(content: Content)

    @Query("SELECT * FROM style_table")
    fun styles(): MutableList<Style>

    @Query("SELECT * FROM avatars_table")
    fun avatars(): MutableList<Avatar>

    /**
     * Same rows as avatars(), wrapped in LiveData so observers get a fresh list after each change
     * to avatars_table.
     */
    @Query("SELECT * FROM avatars_table")
    fun getAvatarsLive(): LiveData<List<Avatar>>

    @Query("SELECT * FROM videos")
    fun videos(): MutableList<Video>

    @Delete
    fun deleteAvatars(avatars: List<Avatar>?)

    @Delete
    fun deleteVideos(videos: List<Video>?)

    @Query("SELECT * FROM category_videos_table ORDER BY sort ASC")
    fun getCategoryVideos(): List<CategoryVideo>

    @Delete
    fun deleteCategoryVideos(categoryVideos: List<CategoryVideo>?)

    /**
     * With no wildcards in the query, LIKE acts as a case-insensitive match for ASCII text unless
     * name itself contains % or _. It returns null when nothing matches, and the first row when
     * several do.
     */
    @Transaction
    @Query("SELECT * FROM avatars_table WHERE avatars_table.name LIKE :name")
    fun getAvatarWithName(name: String): Avatar?

    @Transaction
    @Query("SELECT * FROM style_table WHERE style_table.name LIKE :name")
    fun getStyleWithName(name: String): Style?

    @Transaction
    @Query("SELECT videoUid, videoName, avatarName, styleName " +
            "FROM videos_table " +
            "INNER JOIN quote_video_table INNER JOIN quote_table INNER JOIN actors_table " +
            "on videos_table.videoUid=quote_video_table.videoUid " +
            "and quote_video_table.quoteId=quote_table.quoteId " +
            "and quote_table.actorId=actors_table.actorId " +
            "and actors_table.categoryId=(SELECT id FROM category_videos_table WHERE name Like :videoName) "
    )
    /**
     * The only suspend call here, so it can run from a coroutine. It joins a video through its
     * quote link rows to actors whose category is picked by a LIKE match on videoName, and yields
     * null when no row results.
     */
    suspend fun getVideoWithActorsAndQuotes( videoName: String?): VideoWithActorsAndQuotes?

    @Transaction
    @Query("SELECT videoUid, videoName, avatarName, styleName " +
            "FROM videos_table INNER JOIN quote_video_table INNER JOIN quote_table INNER JOIN actors_table " +
            "on videos_table.videoUid=quote_video_table.videoUid " +
            "and quote_video_table.quoteId=quote_table.quoteId " +
            "and quote_table.actorId=actors_table.actorId " +
            "and actors_table.categoryId=-1"
    )
    /**
     * Same join as above, but fixed to actors with categoryId -1 and observed through LiveData.
     */
    fun getVideosLiveData(): LiveData<List<VideoWithActorsAndQuotes>>

    @Transaction
    @Query("SELECT * from style_table Order By sort Asc")
    fun getCategoriesStyleAndStyles(): LiveData<List<CategoryStyleWithStyles>>
    //endregion

    //region Quotes
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuoteVideo(quoteVideo: QuoteVideo)
    //endregion

    //region Answer
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswerVideo(answer: AnswerQuiz)
    //endregion

    //region tag
    @Query("SELECT * FROM tag_styles " +
            "GROUP BY categoryID")
    /**
     * GROUP BY with SELECT * gives one row per categoryID, and SQLite decides which row of each
     * group is returned.
     */
    fun tagStyles(): List<TagStyles>

    @Query("SELECT * FROM tag_styles " +
            "GROUP BY categoryID")
    fun tagsStylesLive(): LiveData<List<TagStyles>>

    @Query("SELECT * FROM tag_styles_avatars " +
            "GROUP BY categoryTagId")
    fun tagsAvatars(): List<TagAvatars>

    @Query("SELECT * FROM tag_styles_videos " +
            "GROUP BY categoryTagId")
    fun tagsVideos(): MutableList<TagVideos>

    @Query("SELECT * FROM tag_styles_videos " +
            "GROUP BY categoryTagId")
    /**
     * LiveData twin of tagsVideos, re-querying whenever tag_styles_videos changes.
     */
    fun tagsVideosLive(): LiveData<List<TagVideos>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTagStyles(tagStyles: TagStyles)

    @Delete
    fun deleteTagStyles(tagStyles: List<TagStyles>?)

    /**
     * Default ABORT conflict strategy: inserting a duplicate primary key throws instead of
     * replacing, unlike the REPLACE inserts.
     */
    @Insert
    fun insertTagAvatar(tagAvatar: TagAvatars)


    @Delete
    fun deleteTagsAvatars(tagAvatars: List<TagAvatars>?)

    /**
     * Plain insert, so a key collision here also throws.
     */
    @Insert
    fun insertTagVideo(tagVideo: TagVideos)

    @Delete
    fun deleteTagVideos(tagVideos: List<TagVideos>?)
    //endregion
}
