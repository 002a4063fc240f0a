/*
 * Main-screen view model: it exposes tag, video, selected face and style, and generated-video data
 * taken from the content and user controllers. getDatas downloads content, faces, generated videos
 * and the account in sequence, then reconciles the account's selected outfit and avatar with the
 * local selections. Tag clicks and search derive the displayed videos list from a snapshot of
 * allVideos. Item clicks emit a one-shot event, gated by a flag. Per-item visibility helpers
 * report whether a completed generated result exists with its files on disk.
 */
package com.selvevik.morphin.viewmodels.activity

import android.os.StrictMode
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.models.content.TagVideos
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoStatus
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoWithActorsAndFormats
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.misc.pathToMp4
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MainActivityViewModel @Inject constructor(
    private val application: MorphinApp,
    private val contentController: ContentController,
    private val userController: UserController
) : TagViewModel<TagVideos>(application) {

    override var tags: LiveData<List<TagVideos>> = contentController.getVideoTagsLiveData()

    /**
     * Gates onItemClick; the first accepted click sets it false, and nothing in this class sets it
     * back to true.
     */
    var isGifSelectionEnabled = true

    var selectedFace: LiveData<SelectedFace?> =
        userController.getSelectedFaceLive()

    var selectedStyle: LiveData<SelectedStyle?> =
        userController.getSelectedStyleLive()

    var showGiGenerationActivityWithVideo: SingleLiveEvent<VideoWithActorsAndQuotes> = SingleLiveEvent()

    var allVideos: LiveData<List<VideoWithActorsAndQuotes>> = contentController.getVideosLiveData()

    /**
     * Displayed list, written only by the filtering methods; it stays null while allVideos has no
     * value yet.
     */
    var videos: MutableLiveData<List<VideoWithActorsAndQuotes>> = MutableLiveData()

    var generatedVideos: LiveData<List<GeneratedVideoWithActorsAndFormats>> =
        userController.getGeneratedVideosLive()

    fun initContent() {
        // A builder with no detections enabled replaces any current VM policy, so no VM violations
        // are reported.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
    }

    fun getDatas() {
        // These suspend calls run one after another in one coroutine, so account reconciliation
        // happens only after faces and generated videos are downloaded.
        viewModelScope.launch {
            contentController.startGetContent()
            userController.downloadFaces()
            userController.downloadGeneratedVideo()
            getAccountInfos()
        }
    }

    private suspend fun getAccountInfos() {
        val downloadAccount = userController.downloadAccount()
        // On a failed download, no local selection is changed.
        if (downloadAccount is Result.Success) {
            insertSelectedStyleIfNeeded(downloadAccount.data.selectedOutfitId)
            insertSelectedFaceIfNeeded(downloadAccount.data.selectedAvatarId)
        }
    }

    private suspend fun insertSelectedStyleIfNeeded(selectedOutfitId: String?) {
        val selectedStyle: SelectedStyle? = userController.getSelectedStyle()

        val style = contentController.getStyleWithName(selectedOutfitId)
        // Returns early when the local style id equals the remote one and either the remote id is
        // null or empty, or it resolves to a style. Example: local "a" and remote "a" with a style
        // found returns; remote "b" stores the style looked up for "b".
        if (selectedStyle?.idStyle == selectedOutfitId && (selectedOutfitId.isNullOrEmpty() || style != null))
            return

        userController.insertSelectedStyleWithStyle(style)
        // The remote id resolved to no style, so the account's style is cleared as well.
        if (style == null)
            userController.startUpdateStyleAccount(null)
    }

    private suspend fun insertSelectedFaceIfNeeded(selectedAvatarId: String?) {
        val face: SelectedFace? = userController.getSelectedFace()
        val faceOrAvatar = userController.getAvatarWithId(selectedAvatarId)

        // True only when both ids are non-empty and equal.
        val equalFacesWithoutSelectedFace =
            !selectedAvatarId.isNullOrEmpty() && !face?.idAvatar.isNullOrEmpty() && face?.idAvatar == selectedAvatarId
        // Returns early when the remote has no avatar, or when it matches the local one and still
        // resolves; only an empty local selection then gets a default celeb.
        if (selectedAvatarId.isNullOrEmpty() || (equalFacesWithoutSelectedFace && faceOrAvatar != null)) {
            // no face selected locally yet: fall back to the first available celeb
            if (face?.idAvatar.isNullOrEmpty())
                userController.selectFirstAvailableCeleb(null)
            return
        }

        // A resolved Face or Avatar becomes the selection; an unresolved id falls back to the
        // first available celeb.
        when (faceOrAvatar) {
            is Face -> userController.insertSelectedFaceWithFace(faceOrAvatar)
            is Avatar -> userController.insertSelectedFaceWithAvatar(faceOrAvatar)
            else -> {
                userController.selectFirstAvailableCeleb(null)
            }
        }
    }

    fun onItemClick(videoWithActorsAndQuotes: VideoWithActorsAndQuotes) {
        if (isGifSelectionEnabled) {
            if (videoWithActorsAndQuotes.video != null) {
                logAnalyticsEvent("gif_selected", videoWithActorsAndQuotes.video!!.name)
                // Cleared before emitting, so a second quick tap cannot emit a second event.
                isGifSelectionEnabled = false
                showGiGenerationActivityWithVideo.value = videoWithActorsAndQuotes
            } else
                logE("Error onItemClick() video is null")
        }
    }

    override fun onTagClick(tag: String) {
        logAnalyticsEvent("tag_selected", tag)

        // Clicking the active tag toggles it off and restores the default list without searchOnly
        // videos.
        if (tag == selectedTag.value) {
            selectedTag.value = null
            videos.value = getAllVideosExceptSearchOnly()
        } else {
            selectedTag.value = tag
            filterVideos()
        }
    }

    override fun validateSearch() {
        if (searchString.length > 0) {
            logAnalyticsEvent("search", searchString)
            selectedTag.value = null
            videos.value = allVideos.value?.filter {
                // The query is lowercased and split on spaces; a video matches only if its
                // comma-split keywords contain every word. Example: "cat dog" matches "Dog,Cat"
                // but not "cat, dog", since " dog" keeps its space. Search ignores tags and
                // searchOnly.
                val searchStringSplit = searchString.toLowerCase().split(" ")
                val keywordSplit = it.video?.keywords?.split(",")?.map { it.toLowerCase() }
                keywordSplit?.containsAll(searchStringSplit) == true
            }
        } else
            filterVideos()
    }

    fun filterVideos() {
        val tag = selectedTag.value
        if (tag != null)
            videos.value = allVideos.value?.filter {
                // Exact, case-sensitive match among comma-split tags; searchOnly videos are
                // included here.
                val contains = it.video?.tags?.split(",")?.contains(tag)
                return@filter contains == true
            }
        else
            videos.value = getAllVideosExceptSearchOnly()
    }

    /**
     * Entries with a null video are dropped, because null == false is false.
     */
    private fun getAllVideosExceptSearchOnly() =
        allVideos.value?.filter { it.video?.searchOnly == false }

    /**
     * runBlocking blocks the calling thread until the IO lookup ends; a missing video or selected
     * face yields GONE without a lookup.
     */
    fun getCheckVisibility(videoWithActorsAndQuotes: VideoWithActorsAndQuotes): Int = runBlocking(Dispatchers.IO) {
        if (videoWithActorsAndQuotes.video == null || selectedFace.value == null)
            return@runBlocking View.GONE

        // The key combines video name, face id, optional style id and actor names.
        val gifSelectedDTO = SelectedGifDTO(
            videoWithActorsAndQuotes.video!!.name,
            selectedFace.value!!.idAvatar,
            selectedStyle.value?.idStyle,
            actors = videoWithActorsAndQuotes.actors!!.map { it.name })

        val generatedWithSelectedGif =
            userController.getGeneratedVideoWithSelectedGifDTO(gifSelectedDTO)

        // Both the gif path and its pathToMp4 counterpart must exist under filesDir.
        val fileExists = if (!generatedWithSelectedGif?.generatedVideo?.getGifLocalPath().isNullOrEmpty()) {
            File(application.filesDir, generatedWithSelectedGif?.generatedVideo?.getGifLocalPath().toString()).exists() == true
             && File(application.filesDir, generatedWithSelectedGif?.generatedVideo?.getGifLocalPath().toString().pathToMp4()).exists() == true
        } else false

        // The check is shown only when a record exists, its status equals the Completed name, and
        // both files exist.
        return@runBlocking if (generatedWithSelectedGif != null
            && generatedWithSelectedGif.generatedVideo?.status == GeneratedVideoStatus.Completed.name
            && fileExists
        )
            VISIBLE
        else GONE
    }

    /**
     * A null video or a false newVideo hides the badge.
     */
    fun isNewVisible(videoWithActorsAndQuotes: VideoWithActorsAndQuotes): Int {
        return if (videoWithActorsAndQuotes.video?.newVideo == true)
            VISIBLE
        else GONE
    }
}
