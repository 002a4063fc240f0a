/*
 * Shows a two-answer quiz built from a video's quotes while it gets a generated version of that
 * video for the user's selected face and style, then downloads its gif and mp4 files. initView
 * drives the flow: it loads the video, draws a random quote, loads the style and face, then goes
 * through getCurrentFace. From there it waits on the avatar, reuses a stored generated video or
 * creates a new one, and every path ends in saveVideoFiles or an errorEvent. The quiz and the
 * download share LiveData that the view binds to, and readyEvent fires only once both files are
 * written. initView must run first, because selectedGif and quotes are lateinit.
 */
package com.selvevik.morphin.viewmodels.fragment.generate

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.crashlytics.android.Crashlytics
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.helpers.AssetHelper
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.avatar.FaceStatus
import com.selvevik.morphin.models.content.QuoteVideoWithAnswers
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.models.dto.ActorDTO
import com.selvevik.morphin.models.dto.FormatDTO
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.models.dto.GeneratedVideoDTO
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.generatedvideo.GNFormat
import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoStatus
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.InAppMsgEvents
import com.selvevik.morphin.tools.InAppMsgHandler
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.misc.pathToMp4
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Gets the user, content, asset and in-app message collaborators by injection and passes the
 * application to BaseViewModel for the string, drawable and color lookups below.
 */
class QuizViewModel @Inject constructor(
        private val application: MorphinApp,
        private val userController: UserController,
        private val contentController: ContentController,
        private val assetHelper: AssetHelper,
        private val inAppMsgHandler: InAppMsgHandler
) : BaseViewModel(application) {

    // data
    private lateinit var selectedGif: SelectedGifDTO

    // live data
    var isGenerating: Boolean = true
    /**
     * Set only by goToGeneratedGif, with the video name and the relative path of the downloaded
     * gif, for the view to observe.
     */
    var generatedGifDTO = MutableLiveData<GeneratedGifDTO>()
    var selectedFace = MutableLiveData<SelectedFace>()

    // events
    var errorEvent = SingleLiveEvent<Int>()
    /**
     * Fired by readyCallBack, and only after both the gif and the mp4 have been saved.
     */
    var readyEvent = SingleLiveEvent<Unit>()

    /**
     * Null until the lookup in initView succeeds. getGeneratedVideoDTO and goToGeneratedGif
     * dereference it with !!, so they rely on that lookup having found the video.
     */
    private var videoWithActorsAndQuotes: VideoWithActorsAndQuotes? = null
    /**
     * Loaded by getSelectedStyle before getCurrentFace runs, so the request built in
     * getGeneratedVideoDTO can include its id.
     */
    private var selectedStyle: SelectedStyle? = null
    // region Quiz

    private val drawableIcError = ContextCompat.getDrawable(application, R.drawable.ic_error)
    /**
     * Loaded once and swapped into the answer image and background LiveData to mark answers as
     * correct or wrong.
     */
    private val drawableIcChecked = ContextCompat.getDrawable(application, R.drawable.ic_checked)
    private val drawableButtonBlue = ContextCompat.getDrawable(application, R.drawable.rounded_button_blue)
    private val drawableButtonNotSelected = ContextCompat.getDrawable(application, R.drawable.rounded_button_not_selected)
    /**
     * Starts as the blue gradient; readyCallBack switches it to orange once the files are ready.
     */
    var layoutFragmentQuizDrawable = MutableLiveData(AppCompatDrawableManager.get().getDrawable(application, R.drawable.gradient_blue))
    /**
     * Shows the generating text until saveVideoFiles replaces it with the downloading text.
     */
    var textQuizStateText = MutableLiveData(application.getString(R.string.generating_gif))

    private val colorBlue = ContextCompat.getColor(application, R.color.blue)
    private val colorWhite = ContextCompat.getColor(application, R.color.white)

    var textQuizQuestionIsVisible = MutableLiveData(true)
    var textQuizQuestionText = MutableLiveData<String>()

    var textQuizAnswerOneTextColor = MutableLiveData(colorWhite)
    var btQuizAnswerOneIsVisible = MutableLiveData(true)
    var imgQuizAnswerOneIsVisible = MutableLiveData<Boolean>()
    /**
     * Starts as a no-op. initAnswerButtons installs a real handler that resets both handlers to
     * no-ops on its first tap, so each question takes one answer.
     */
    var btQuizAnswerOneOnClick: () -> Unit = {}
    var textQuizAnswerOneText = MutableLiveData<String>()
    var btQuizAnswerOneBackground = MutableLiveData<Drawable>()
    /**
     * Starting icons only; the answer handlers set both icons again when a button is tapped.
     */
    var imgQuizAnswerOneImageDrawable = MutableLiveData(drawableIcChecked)

    var textQuizAnswerTwoTextColor = MutableLiveData(colorWhite)
    var btQuizAnswerTwoIsVisible = MutableLiveData(true)
    var imgQuizAnswerTwoIsVisible = MutableLiveData<Boolean>()
    var btQuizAnswerTwoOnClick: () -> Unit = {}
    var textQuizAnswerTwoText = MutableLiveData<String>()
    var btQuizAnswerTwoBackground = MutableLiveData<Drawable>()
    var imgQuizAnswerTwoImageDrawable = MutableLiveData(drawableIcError)

    /**
     * Hidden by initAnswerButtons until an answer is given; when no quotes remain, selectNewQuote
     * restyles it with the no-question text.
     */
    var btQuizNextQuestionIsVisible = MutableLiveData<Boolean>()
    var btQuizNextQuestionText = MutableLiveData<String>()
    var btQuizNextQuestionTextColor = MutableLiveData<Int>()
    var btQuizNextQuestionBackground = MutableLiveData<Drawable>()

    /**
     * A working copy of the video's quotes; selectNewQuote removes each quote it draws, so a quote
     * is not shown twice.
     */
    private lateinit var quotes: ArrayList<QuoteVideoWithAnswers>
    /**
     * Initialized only when selectNewQuote draws a quote, which is why initView checks
     * isInitialized.
     */
    private lateinit var selectedQuote: QuoteVideoWithAnswers

    /**
     * Set to the generated video's id plus .gif by saveVideoFiles and reset to null when either
     * download fails; goToGeneratedGif treats null or empty as nothing to show.
     */
    internal var gifFileName: String? = null
    /**
     * Holds file names whose download was written empty once. It is never cleared, so each name
     * gets a single retry for the life of this view model.
     */
    private var corruptedFileNamesToRetry = ArrayList<String>()

    // endregion Quiz

    // region View

    fun btQuizAnswerOneOnClick() {
        // Runs whichever handler initAnswerButtons last installed; before the first quote and
        // after an answer it does nothing.
        btQuizAnswerOneOnClick.invoke()
    }

    fun btQuizAnswerTwoOnClick() {
        btQuizAnswerTwoOnClick.invoke()
    }

    fun initView(selectedGifDTO: SelectedGifDTO) {
        selectedGif = selectedGifDTO

        // Runs on viewModelScope's main dispatcher, which is why the LiveData below can be
        // assigned with value.
        viewModelScope.launch {
            videoWithActorsAndQuotes = getVideo(selectedGifDTO.videoName)
            // Without the video there is nothing to quiz on or generate, so the error is reported
            // and the rest of the setup is skipped.
            if (videoWithActorsAndQuotes == null) {
                Crashlytics.log(selectedGifDTO.videoName)
                Crashlytics.logException(Throwable("Impossible to get video in DB"))
                errorEvent.value = R.string.error_video_not_exist_anymore
                return@launch
            }

            // Copies the quotes into a new list so that selectNewQuote can remove drawn quotes
            // without changing the loaded video data.
            if (videoWithActorsAndQuotes?.quotes != null) quotes = ArrayList(videoWithActorsAndQuotes?.quotes!!)

            selectNewQuote()

            // With no question to show, selectNewQuote has already set the no-question state; this
            // also hides the question and answer controls.
            if (!::selectedQuote.isInitialized || selectedQuote.answers?.size ?: 0 < 2) {
                textQuizQuestionIsVisible.value = false
                btQuizAnswerOneIsVisible.value = false
                btQuizAnswerTwoIsVisible.value = false
            }

            // Style and face must be loaded before getCurrentFace, because the paths it starts
            // read both when building a generation request.
            getSelectedStyle()
            getSelectedFace()
            getCurrentFace()
        }
    }

    fun goToGeneratedGif() {
        // gifFileName is null until saveVideoFiles has run and again after a failed download.
        if (gifFileName.isNullOrEmpty()) {
            errorEvent.value = R.string.error_cannot_download_gif
        } else {
            generatedGifDTO.value = GeneratedGifDTO(videoWithActorsAndQuotes?.video!!.name).apply {
                // Uses the same directory that saveGif writes to.
                pathGeneratedGif = "/gifs/generated/$gifFileName"
            }
        }
    }

    // endregion View

    // region Logic

    private suspend fun getVideo(videoName: String): VideoWithActorsAndQuotes? {
        return contentController.getVideoWithActorsAndQuotes(videoName)
    }

    private suspend fun getSelectedStyle() {
        selectedStyle = userController.getSelectedStyle()
    }

    private suspend fun getSelectedFace() {
        // Stored as LiveData so the view can show the chosen face; getCurrentFace and
        // getGeneratedVideoDTO read it back from here.
        selectedFace.value = userController.getSelectedFace()
    }

    private suspend fun getCurrentFace() {
        // An actor, or no selection at all, has no avatar to wait for, so it goes straight to
        // looking up a stored generated video.
        if (selectedFace.value == null || selectedFace.value!!.isActor) {
            getGeneratedVideo()
        } else {
            val face =
                    userController.getFaceWithId(selectedFace.value?.idAvatar)
            if (face == null) {
                errorEvent.value = R.string.error_bad_selected
                return
            }

            // Created or Processing faces are polled until ready, and Completed ones proceed. Any
            // other status deletes the stored face and reports a bad selection.
            if (face.status == FaceStatus.Created.name || face.status == FaceStatus.Processing.name) {
                retryGetAvatar(face)
            } else if (face.status == FaceStatus.Completed.name) {
                getGeneratedVideo()
            } else {
                userController.deleteFace(face)
                errorEvent.value = R.string.error_bad_selected
            }
        }
    }

    private suspend fun retryGetAvatar(face: Face) {
        // The remaining time is taken as seconds and turned into milliseconds, e.g. 5 becomes
        // 5000; without a value it waits 3000.
        val remainingTime = if (face.remainingTime != null) face.remainingTime!! * 1000L else 3000L
        val result = userController.retryGetAvatar(face, remainingTime)
        // Stores the face returned by the poll, then requests a new generated video directly
        // instead of first looking for a stored one.
        if (result is Result.Success) {
            userController.insertFace(result.data)

            createGeneratedVideo()
        } else if (result is Result.Error) {
            // A faulted face is checked on detail before the message-based cases, so it wins even
            // if a message is also set.
            if (result.detail == "FaultedFace") {
                errorEvent.value = R.string.error_bad_selected
            } else if (result.message == "timeout") {
                errorEvent.value = R.string.generate_gif_timeout
            } else if (result.message == "NoConnection") {
                errorEvent.value = R.string.no_connection_contact
            } else if (result.message == "backendDown") {
                errorEvent.value = R.string.backend_down
            } else {
                errorEvent.value = R.string.error_cannot_download_gif
            }
        }
    }

    private suspend fun getGeneratedVideo() {
        // Looks for a stored generated video matching the selected gif; if there is none, or the
        // record has no video, a new one is requested.
        val generatedVideoWithActorsAndFormats =
                userController.getGeneratedVideoWithSelectedGifDTO(selectedGif)
        val generatedVideo = generatedVideoWithActorsAndFormats?.generatedVideo
        if (generatedVideoWithActorsAndFormats == null || generatedVideo == null) {
            createGeneratedVideo()
            return
        }

        handleGeneratedVideoStatus(generatedVideo, generatedVideoWithActorsAndFormats.formats)
    }

    private suspend fun handleGeneratedVideoStatus(generatedVideo: GeneratedVideo, formats: List<GNFormat>?) {
        // Uses the same routing as faces: pending statuses are polled, Completed is downloaded and
        // anything else is reported as a download error.
        if (generatedVideo.status == GeneratedVideoStatus.Created.name ||
                generatedVideo.status == GeneratedVideoStatus.Processing.name) {
            retryGetGeneratedVideo(generatedVideo)
        } else if (generatedVideo.status == GeneratedVideoStatus.Completed.name) {
            saveVideoFiles(generatedVideo, formats)
        } else {
            errorEvent.value = R.string.error_cannot_download_gif
        }
    }

    private suspend fun retryGetGeneratedVideo(generatedVideo: GeneratedVideo) {
        // Same conversion as for faces: seconds to milliseconds, with 3000 when no remaining time
        // is given.
        val remainingTime = if (generatedVideo.remainingTime != null) generatedVideo.remainingTime!! * 1000L else 3000L
        val result = userController.retryGetVideo(generatedVideo, remainingTime)
        if (result is Result.Success) {
            // Counts a generation as finished here because polling has just returned it complete.
            logGifGenerated()

            saveVideoFiles(result.data, result.data.formats)
        } else if (result is Result.Error) {
            if (result.message == "timeout") {
                errorEvent.value = R.string.generate_gif_timeout
            } else if (result.message == "NoConnection") {
                errorEvent.value = R.string.no_connection_contact
            } else if (result.message == "backendDown") {
                errorEvent.value = R.string.backend_down
            } else {
                errorEvent.value = R.string.error_cannot_download_gif
            }
        }
    }

    /**
     * Not suspending: it launches its own coroutine, so callers return before the request
     * finishes.
     */
    private fun createGeneratedVideo() {
        val generatedVideoDTO = getGeneratedVideoDTO()
        viewModelScope.launch {
            val result = userController.generateVideo(generatedVideoDTO)
            if (result is Result.Success) {
                // Logs only when the server already returns a completed video; a pending one is
                // logged later by retryGetGeneratedVideo, so each generation is logged once.
                if (result.data.status == GeneratedVideoStatus.Completed.name)
                    logGifGenerated()
                handleGeneratedVideoStatus(result.data, result.data.formats)
            } else if (result is Result.Error) {
                Log.e("createGeneratedVideo()", result.message ?: "")
                if (result.message == "timeout") {
                    errorEvent.value = R.string.generate_gif_timeout
                } else if (result.message == "NoConnection") {
                    errorEvent.value = R.string.no_connection_contact
                } else if (result.message == "backendDown") {
                    errorEvent.value = R.string.backend_down
                } else {
                    errorEvent.value = R.string.error_cannot_download_gif
                }
            }
        }
    }

    private fun getGeneratedVideoDTO(): GeneratedVideoDTO {
        // Adds one ActorDTO per actor of the video, each with the same avatar and style ids, e.g.
        // two actors give two entries sharing the selected avatar.
        val actorsDTOs = ArrayList<ActorDTO>()
        videoWithActorsAndQuotes?.actors?.forEach { actor ->
            actorsDTOs.add(ActorDTO(actor.name, selectedFace.value?.idAvatar, selectedStyle?.idStyle))
        }

        // Asks for both formats because saveVideoFiles downloads both.
        val formatsDTOs = arrayListOf(FormatDTO("mp4"), FormatDTO("gif"))

        return GeneratedVideoDTO(videoWithActorsAndQuotes?.video!!.name, actorsDTOs, formatsDTOs)
    }

    private fun saveVideoFiles(generatedVideo: GeneratedVideo, formats: List<GNFormat>?) {
        // Turning this off stops logGifAbandonedEvent from reporting once the download phase
        // starts.
        isGenerating = false

        textQuizStateText.value = application.getString(R.string.downloading_gif)
        // Names the file after the generated video's id, e.g. id 42 gives 42.gif; saveGif turns
        // this name into the mp4 name.
        gifFileName = "${generatedVideo.id}.gif"
        viewModelScope.launch {
            val fileName = gifFileName ?: return@launch
            // The two downloads run one after the other, and the mp4 is attempted even when the
            // gif failed.
            val gifResult = saveGif(fileName, formats, "gif")
            val mp4Result = saveGif(fileName, formats, "mp4")
            // Both downloads must succeed; otherwise the name is cleared so that goToGeneratedGif
            // reports an error.
            if (gifResult is Result.Success && mp4Result is Result.Success) {
                readyCallBack()
            } else {
                gifFileName = null
            }
        }
    }

    /**
     * Downloads the file for one format and writes it under /gifs/generated/. It returns the
     * download result and retries once when the written file is missing or empty.
     */
    internal suspend fun saveGif(fileName: String, formats: List<GNFormat>?, extension: String): Result<ResponseBody> {
        val finFileName = if (extension == "mp4") fileName.pathToMp4() else fileName
        val url = formats?.first { it.format == extension }?.fileUrl ?: ""

        val result = userController.downloadAsset(url)
        if (result is Result.Success) {
            val file = assetHelper.writeResponseBodyToInternalStorage("/gifs/generated/", finFileName, result.data)
            // A null file or a zero-length file both count as a corrupt write.
            if (file == null || file.length() == 0L) {
                // a second empty download of the same file is treated as an error
                if (corruptedFileNamesToRetry.contains(finFileName)) {
                    logE("Corrupted file $finFileName")
                    errorEvent.value = R.string.error_file_empty
                    return Result.Error()
                }

                corruptedFileNamesToRetry.add(finFileName)
                // Marks the name and downloads again; if the second write is empty too, the check
                // above ends with an error, so a name is downloaded at most twice.
                return saveGif(fileName, formats, extension)
            }
        } else if (result is Result.Error) {
            Log.e("QuizViewModel", result.message ?: "")
            if (result.message == "timeout") {
                errorEvent.value = R.string.generate_gif_timeout
            } else if (result.message == "NoConnection") {
                errorEvent.value = R.string.no_connection_contact
            } else if (result.message == "backendDown") {
                errorEvent.value = R.string.backend_down
            } else {
                errorEvent.value = R.string.error_cannot_download_gif
            }
        }

        // A Success here means the download worked and the written file was not empty.
        return result
    }

    internal fun readyCallBack() {
        // Switches the background to orange just before telling the view the files are ready.
        layoutFragmentQuizDrawable.value = AppCompatDrawableManager.get().getDrawable(application, R.drawable.gradient_orange)
        readyEvent.value = Unit
    }

    /**
     * Resets per-question state: the next button and the icons are hidden, both buttons are blue
     * again and fresh handlers are armed.
     */
    private fun initAnswerButtons() {
        btQuizNextQuestionIsVisible.value = false
        imgQuizAnswerOneIsVisible.value = false
        imgQuizAnswerTwoIsVisible.value = false
        btQuizAnswerOneBackground.value = drawableButtonBlue
        btQuizAnswerTwoBackground.value = drawableButtonBlue
        // Disables both handlers first, so further taps do nothing. It then sets the icons so that
        // the two answers show opposite results.
        btQuizAnswerOneOnClick = fun() {
            logAnalyticsEvent("question_answered", "Question answered")
            btQuizAnswerOneOnClick = {}
            btQuizAnswerTwoOnClick = {}
            // If the first answer is correct it gets the check and the second gets the error icon;
            // if not, the icons are reversed.
            if (checkAnswer(0)) {
                imgQuizAnswerOneImageDrawable.value = drawableIcChecked
                imgQuizAnswerTwoImageDrawable.value = drawableIcError
            } else {
                imgQuizAnswerOneImageDrawable.value = drawableIcError
                imgQuizAnswerTwoImageDrawable.value = drawableIcChecked
            }
            // Only the tapped button is greyed out, so it stays visible which answer was picked.
            btQuizAnswerOneBackground.value = drawableButtonNotSelected
            btQuizNextQuestionIsVisible.value = true
            imgQuizAnswerOneIsVisible.value = true
            imgQuizAnswerTwoIsVisible.value = true
        }

        // Mirrors the first handler for the second answer, checking index 1.
        btQuizAnswerTwoOnClick = fun() {
            logAnalyticsEvent("question_answered", "Question answered")
            btQuizAnswerOneOnClick = {}
            btQuizAnswerTwoOnClick = {}
            if (checkAnswer(1)) {
                imgQuizAnswerOneImageDrawable.value = drawableIcError
                imgQuizAnswerTwoImageDrawable.value = drawableIcChecked
            } else {
                imgQuizAnswerOneImageDrawable.value = drawableIcChecked
                imgQuizAnswerTwoImageDrawable.value = drawableIcError
            }
            btQuizAnswerTwoBackground.value = drawableButtonNotSelected
            btQuizNextQuestionIsVisible.value = true
            imgQuizAnswerOneIsVisible.value = true
            imgQuizAnswerTwoIsVisible.value = true
        }
    }

    private fun checkAnswer(index: Int): Boolean {
        // Only text equal to true, ignoring case, counts as correct; a missing answer or flag
        // counts as wrong.
        return selectedQuote.answers?.get(index)?.correct?.toBoolean() ?: false
    }

    /**
     * Public so that the view can draw the next question after an answer.
     */
    fun selectNewQuote() {
        if (!quotes.isEmpty()) {
            // Picks an index from 0 to size minus 1, e.g. 0 to 2 for three quotes; with one quote
            // it is 0.
            val randomInt = if (quotes.size - 1 != 0) Random.nextInt(quotes.size) else 0

            selectedQuote = quotes[randomInt]
            // Removing the drawn quote keeps it from being drawn again.
            quotes.removeAt(randomInt)
            if (selectedQuote.answers?.size ?: 0 >= 2) { // two answers are needed for the buttons
                textQuizQuestionText.value = selectedQuote.quoteVideo?.text
                textQuizAnswerOneText.value = selectedQuote.answers?.get(0)?.text
                textQuizAnswerTwoText.value = selectedQuote.answers?.get(1)?.text
            } else {
                // A quote with fewer than two answers is dropped and another is drawn. This ends
                // when the list is empty; the answer buttons are armed only for a quote shown.
                return selectNewQuote()
            }
            // Reached only for a quote that was shown, so the buttons are never armed for a
            // skipped quote.
            initAnswerButtons()
        } else {
            // With no quotes left, the next button becomes transparent with blue no-question text.
            btQuizNextQuestionText.value = application.getString(R.string.no_question)
            btQuizNextQuestionBackground.value = ContextCompat.getDrawable(application, R.drawable.rounded_button_transp)
            btQuizNextQuestionTextColor.value = colorBlue
        }
    }

    // endregion Logic

    // region Analytics

    fun logGifAbandonedEvent() {
        // Reports abandonment only while isGenerating is still true, that is, before
        // saveVideoFiles started the downloads.
        if (isGenerating) logAnalyticsEvent("gif_abandoned", selectedGif.videoName)
    }

    private fun logGifGenerated() {
        // Logs the video name, and also the style id when the selected gif carries one.
        logAnalyticsEvent("gif_generated", selectedGif.videoName)
        if (!selectedGif.selectedStyleId.isNullOrEmpty()) {
            logAnalyticsEvent("style_generated", selectedGif.selectedStyleId!!)
        }

        // Counts the completed generated videos on the IO dispatcher and saves a milestone event
        // when the count is exactly 1, 3 or 10.
        viewModelScope.launch(Dispatchers.IO) {
            val generatedsWithFormats = userController.getCompletedGeneratedVideos()
            if (generatedsWithFormats?.size == 1) {
                inAppMsgHandler.saveEvent(InAppMsgEvents.FIRST_GIF_GENERATED)
            } else if (generatedsWithFormats?.size == 3) {
                inAppMsgHandler.saveEvent(InAppMsgEvents.THIRD_GIF_GENERATED)
            } else if (generatedsWithFormats?.size == 10) {
                inAppMsgHandler.saveEvent(InAppMsgEvents.GIF_10_GENERATED)
            }
        }
    }

    // endregion Analytics
}
