/*
 * Schedules and runs a content sync. startGetContent queues ContentWorker as unique background
 * work. downloadContent fetches the content payload, adding an If-Modified-Since header when one
 * applies. insertContentToRoom replaces the local tags, categories, avatars, styles and videos in
 * one Room transaction. For each kind it deletes stored rows whose tag or name is absent from the
 * payload, then inserts the payload rows with sort indexes. insertVideo writes one video with its
 * actors, quotes and answers, taking uids from counters carried in InsertVideo. The remaining
 * methods pass DAO queries through as LiveData or run single lookups on Dispatchers.IO.
 */
package com.selvevik.morphin.repository

import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.ContentAPI
import com.selvevik.morphin.api.NetworkUtils
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.MorphinDatabase
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.models.content.CategoryStyleWithStyles
import com.selvevik.morphin.models.content.CategoryVideo
import com.selvevik.morphin.models.content.Content
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.content.Style
import com.selvevik.morphin.models.content.TagAvatars
import com.selvevik.morphin.models.content.TagStyles
import com.selvevik.morphin.models.content.TagVideos
import com.selvevik.morphin.models.content.Video
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.tools.logD
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.misc.RETRY_TIME_REQUESTS
import com.selvevik.morphin.tools.misc.saveIfModifiedSinceContent
import com.selvevik.morphin.worker.ContentWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentController @Inject constructor(
    private val application: MorphinApp,
    internal val contentAPI: ContentAPI,
    internal val contentDao: ContentDao,
    internal val database: MorphinDatabase,
    internal val networkUtils: NetworkUtils
) {

    /**
     * Queues ContentWorker under the unique name "content" with REPLACE, so calling this while
     * that work is pending or running cancels it and queues a fresh request. The work waits for a
     * connected network, and each retry backs off linearly by RETRY_TIME_REQUESTS seconds per
     * attempt.
     */
    fun startGetContent() {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val work = OneTimeWorkRequest.Builder(ContentWorker::class.java)
            .setConstraints(constraints)
            .addTag("content")
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                RETRY_TIME_REQUESTS,
                TimeUnit.SECONDS
            )
            .build()

        WorkManager.getInstance(application)
            .beginUniqueWork("content", ExistingWorkPolicy.REPLACE, work)
            .enqueue()
    }

    /**
     * Turns the API result into Result<Unit>. A success stores the payload, a 304 counts as
     * success because the stored content stays as it is, and any other error is returned
     * unchanged.
     */
    suspend fun downloadContent(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            logD("getContent", "ifModifiedSinceContent : ${PrefsModel.ifModifiedSinceContent}")

            val headers = hashMapOf<String, String>()
            // The header goes out only when the stored content was written under payload version
            // 2.3.0, which is set at the end of insertContentToRoom. After any other version, or
            // none, the request has no If-Modified-Since header.
            if ("2.3.0" == PrefsModel.contentDownloadedWithVersion) {
                headers["If-Modified-Since"] = PrefsModel.ifModifiedSinceContent
            }

            when (val result = networkUtils.safeApiResultCode {
                contentAPI.getContent(
                    headers,
                    version = "2.3.0"
                )
            }
            ) {
                is Result.Success -> {
                    logD("getContent", "SUCCESS " + result.code)
                    insertContentToRoom(result.data)
                    Result.Success(Unit)
                }
                is Result.Error -> {
                    // IF IFMODIFIEDSINCE ERROR
                    if (result.errorCode == 304) {
                        logD("getContent", "NOT MODIFIED")
                        // It won't be an error in this case, so let's return a success.
                        Result.Success(Unit)
                    } else {
                        logD("getContent", "ERROR " + result.errorCode + " " + result.message)
                        result
                    }
                }
            }
        }
    }

    /**
     * Every delete and insert below runs inside runInTransaction, so an exception rolls back the
     * whole sync. In that case the preferences after the block are not updated either.
     */
    private suspend fun insertContentToRoom(content: Content) {
        logD("INSERT CONTENT  ", "insertContent " + content.contentUid)

        withContext(Dispatchers.IO) {
            database.runInTransaction {
                // One content row is written with id 0, and the avatar categories below set
                // contentId to the same 0.
                val contentInDb = Content(0, content.currentVersion, content.minVersion)
                contentDao.insertContent(contentInDb)

                // DELETE TAGS AVATARS

                val tagsAvatarsInDb = contentDao.tagsAvatars()
                // Tags arrive as one comma-separated string and are neither trimmed when compared
                // nor when stored. A blank entry is skipped but still uses up an index, so "a,,b"
                // stores a with sort 0 and b with sort 2.
                val tagsAvatarsToAdd = content.elementAvatars.tags.split(",")
                // filterNot keeps the stored tags that the payload no longer lists, and only those
                // are deleted.
                contentDao.deleteTagsAvatars(tagsAvatarsInDb?.filterNot { it.tag in tagsAvatarsToAdd })

                // INSERT TAGS AVATAR
                tagsAvatarsToAdd.forEachIndexed { index, tag ->
                    if (tag.trim() != "") contentDao.insertTagAvatar(
                        TagAvatars(
                            tag = tag,
                            sort = index
                        )
                    )
                }

                // DELETE AVATAR CATEGORIES
                val categoryAvatarsInDb = contentDao.getCategoryAvatar()
                val categoryAvatarsToAdd = content.elementAvatars.categoriesAvatar

                // Categories are matched by name only, and the payload name list is rebuilt for
                // each stored row checked.
                contentDao.deleteCategoryAvatars(categoryAvatarsInDb?.filterNot {
                    it.name in categoryAvatarsToAdd.map { categ -> categ.name }
                })

                // INSERT AVATARS CATEGORIES
                val avatarElementList = arrayListOf<Avatar>()
                // Avatar sort counts across all categories rather than restarting per category.
                // Categories with 3 and 2 avatars give sorts 0 to 2, then 3 to 4.
                var avatarUid = 0
                // Read before any avatar insert, so the delete step below compares the rows stored
                // before this sync against the payload names.
                val avatarsInDb = contentDao.avatars()
                categoryAvatarsToAdd.forEachIndexed { categoryIndex, categAvatar ->
                    categAvatar.sort = categoryIndex
                    categAvatar.contentId = 0
                    // Each category is inserted before its avatars, which carry its name in
                    // categName.
                    contentDao.insertCategoryAvatar(categAvatar)

                    categAvatar.avatars.forEach { avatar ->
                        avatarElementList.add(avatar)
                        avatar.sort = avatarUid
                        avatar.categName = categAvatar.name

                        // Insert avatar content
                        contentDao.insertAvatar(avatar)
                        avatarUid++
                    }
                }

                // Delete useless Avatars
                contentDao.deleteAvatars(avatarsInDb?.filterNot {
                    // An avatar survives the sync if any payload avatar has its name, in whichever
                    // category.
                    it.name in avatarElementList.map { avatar -> avatar.name }
                })

                // DELETE STYLE TAGS
                val tagsStylesInDb = contentDao.tagStyles()
                val tagsStylesToAdd = content.elementStyles.tags.split(",")
                contentDao.deleteTagStyles(tagsStylesInDb?.filterNot { it.tag in tagsStylesToAdd })

                // INSERT STYLE TAGS
                tagsStylesToAdd.forEachIndexed { index, tag ->
                    if (tag.trim() != "") {
                        contentDao.insertTagStyles(
                            TagStyles(
                                tag = tag,
                                sort = index
                            )
                        )
                    }
                }

                // DELETE STYLE CATEGORIES
                val categoryStylesInDb = contentDao.getCategoryStyle()
                val categoryStylesToAdd = content.elementStyles.categoriesStyle

                contentDao.deleteCategoryStyles(categoryStylesInDb?.filterNot {
                    it.name in categoryStylesToAdd.map { categ -> categ.name }
                })

                //INSERT STYLES CATEGORIES

                val stylesList = arrayListOf<Style>()

                // Read before the inserts, for the same reason as avatarsInDb.
                val stylesInDb = contentDao.styles()
                // Like avatarUid, style sort runs across all categories in payload order.
                var styleUID = 0
                categoryStylesToAdd.forEachIndexed { catIndex, categoryStyle ->
                    categoryStyle.sort = catIndex
                    contentDao.insertCategoryStyle(categoryStyle)

                    // A category whose styles list is null is still inserted, just with no styles.
                    categoryStyle.styles?.forEach { style ->
                        stylesList.add(style)
                        style.sort = styleUID
                        style.categoryStyleName = categoryStyle.name

                        // Insert style content
                        contentDao.insertStyle(style)
                        styleUID++
                    }
                }

                // DELETE USELESS STYLES
                contentDao.deleteStyles(stylesInDb?.filterNot {
                    it.name in stylesList.map { style -> style.name }
                })

                // Delete video Tags
                val videoTagsInDb = contentDao.tagsVideos()
                val videoTagsToAdd = content.elementVideos.tags.split(",")
                contentDao.deleteTagVideos(videoTagsInDb?.filterNot { it.tag in videoTagsToAdd })

                // Insert video Tags
                videoTagsToAdd.forEachIndexed { index, tag ->
                    if (tag.trim() != "") {
                        // As with avatar tags, sort keeps the index in the raw split list, gaps
                        // included.
                        contentDao.insertTagVideo(TagVideos(tag = tag, sort = index))
                    }
                }

                // DELETE VIDEO CATEGORIES
                val categoryVideosInDb = contentDao.getCategoryVideos()
                val categoryVideosToAdd = content.elementVideos.categoriesVideo

                contentDao.deleteCategoryVideos(categoryVideosInDb?.filterNot {
                    it.name in categoryVideosToAdd.map { categ -> categ.name }
                })

                // These counters assign uids to actors, quotes and answers across every video in
                // the payload. Each count starts anew on every download; answers from 1, since
                // Room takes an answer uid of 0 as none and gives it the next free one.
                val videoObjList = arrayListOf<Video>()
                val videoInDb = contentDao.videos()
                var arraySortVideos = 0
                var actorUid = 0
                var quoteUid = 0
                var answerUid = 1
                // This one counter is both the category's sort value and the categId given to each
                // of its videos.
                var categoryVideosSort = 0
                categoryVideosToAdd.forEach { categVideo ->

                    contentDao.insertCategVideo(
                        CategoryVideo(
                            categVideo.name,
                            0,
                            sort = categoryVideosSort
                        )
                    )

                    categVideo.videos.forEach { videoObj ->
                        videoObjList.add(videoObj)

                        // insertVideo increments the counters on its own InsertVideo copy, not
                        // these local vars. That is why the caller advances them separately right
                        // after the call.
                        insertVideo(
                            InsertVideo(
                                arraySortVideos,
                                categoryVideosSort,
                                actorUid,
                                quoteUid,
                                answerUid,
                                videoObj
                            )
                        )

                        // Advance the uids past the rows inserted for this video
                        actorUid += videoObj.actors.size

                        // Example: a video with 2 quotes holding 3 and 1 answers, starting at
                        // quoteUid 0 and answerUid 1, uses quote uids 0 and 1 and answer uids 1 to
                        // 4. The counters then stand at 2 and 5.
                        quoteUid += videoObj.quotes.size
                        videoObj.quotes.forEach { quote ->
                            answerUid += quote.quiz.answers.size
                        }

                        // Video sort counts across all categories, just as avatar and style sort
                        // do.
                        arraySortVideos++
                    }

                    categoryVideosSort++
                }

                // Delete useless videos
                contentDao.deleteVideos(videoInDb?.filterNot {
                    // A stored video is deleted only when no payload video in any category shares
                    // its name.
                    it.name in videoObjList.map { vid -> vid.name }
                })

            }

            //Save If modified Since & set Content downloaded with version
            saveIfModifiedSinceContent()

            // Set only after the transaction has returned, so the next download sends
            // If-Modified-Since, with the date saved just above.
            PrefsModel.contentDownloadedWithVersion = "2.3.0"

        }
    }

    /**
     * Writes one video, then its actors, quotes and answers. Uids come from the counters in
     * insertVideo, which this method increments as it goes, so the object ends holding the next
     * free uids.
     */
    internal fun insertVideo(insertVideo: InsertVideo) {
        val videoObj = insertVideo.videoObj
        var videoObjPreview = videoObj.preview

        // replace changes every occurrence, so "clip.mp4" is stored as "clip.webp". A preview
        // without ".mp4" is kept as is.
        if (videoObjPreview.contains(".mp4")) {
            videoObjPreview = videoObjPreview.replace(".mp4", ".webp")
        }

        // videoOrder becomes the video's sort, and categVideoOrder becomes its categId.
        videoObj.sort = insertVideo.videoOrder
        videoObj.categId = insertVideo.categVideoOrder
        videoObj.preview = videoObjPreview

        // The video row is inserted before its actors and quotes, which refer to it through
        // videoName.
        contentDao.insertVideo(videoObj)

        videoObj.actors.forEach { actor ->
            actor.uid = insertVideo.idActor
            actor.videoName = videoObj.name

            contentDao.insertActor(actor)
            insertVideo.idActor++
        }

        videoObj.quotes.forEach { quote ->
            quote.uid = insertVideo.quoteUid
            quote.videoName = videoObj.name

            contentDao.insertQuoteVideo(quote)

            quote.quiz.answers.forEach { answer ->
                answer.uid = insertVideo.answerUid
                // Set before quoteUid is incremented below, so each answer points at the uid of
                // the quote it belongs to.
                answer.quoteVideoId = insertVideo.quoteUid
                contentDao.insertAnswerVideo(answer)
                insertVideo.answerUid++
            }
            // Incremented only after all of this quote's answers are written.
            insertVideo.quoteUid++
        }
    }

    /**
     * Room runs LiveData queries off the main thread by itself, so there is no withContext here,
     * unlike the suspend lookups below.
     */
    fun getVideosLiveData(): LiveData<List<VideoWithActorsAndQuotes>> {
        return contentDao.getVideosLiveData()
    }

    fun getVideoTagsLiveData(): LiveData<List<TagVideos>> {
        return contentDao.tagsVideosLive()
    }

    fun getStyleTagsLiveData(): LiveData<List<TagStyles>> {
        return contentDao.tagsStylesLive()
    }

    fun getCategoriesStyleAndStyles(): LiveData<List<CategoryStyleWithStyles>> {
        return contentDao.getCategoriesStyleAndStyles()
    }

    /**
     * A null or empty name returns null without touching the database.
     */
    suspend fun getStyleWithName(name: String?): Style? {
        return if (!name.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                contentDao.getStyleWithName(name) }
        } else null
    }

    /**
     * Unlike getStyleWithName, a null videoName is passed straight to the DAO query.
     */
    suspend fun getVideoWithActorsAndQuotes(videoName: String?): VideoWithActorsAndQuotes? {
        return withContext(Dispatchers.IO) { contentDao.getVideoWithActorsAndQuotes(videoName) }
    }

    /**
     * Used for insert video function
     */
    internal data class InsertVideo(
        var videoOrder: Int,
        var categVideoOrder: Int,
        var idActor: Int,
        var quoteUid: Int,
        var answerUid: Int,
        var videoObj: Video
    )
}
