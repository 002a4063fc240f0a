/*
 * Backs the screen that shows a generated GIF. initGeneration stores the GIF's data object, then
 * in a coroutine fetches its video content, resolves the GIF's internal-storage URI, derives
 * shareable URIs for the GIF and an MP4 counterpart, publishes playGif and loads the selected face
 * and style. The button handlers only fire one-off events for the view. generateBitmap overlays a
 * bitmap onto a GIF, saves it under gifs/edited and repoints the data object at it, so
 * initGeneration must have run first.
 */
package com.selvevik.morphin.viewmodels.fragment.generate

import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.helpers.AssetHelper
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.morphinLib
import com.selvevik.morphin.tools.misc.pathToMp4
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class GeneratedViewModel
    @Inject
    constructor(
        private val application: MorphinApp,
        private val userController: UserController,
        private val contentController: ContentController,
        private val assetHelper: AssetHelper,
    ) : BaseViewModel(application) {
        // Shared between initGeneration and generateBitmap; reading it before initGeneration
        // assigns it throws UninitializedPropertyAccessException.
        private lateinit var generatedGifDTO: GeneratedGifDTO
        // Stays null until the coroutine in initGeneration reaches loadSelectedFace, which runs
        // after playGif has been published.
        var selectedFace: SelectedFace? = null
        var selectedStyle: SelectedStyle? = null

        var playGif = MutableLiveData<Uri>()

        val closeEvent = SingleLiveEvent<Unit>()
        val addTextEvent = SingleLiveEvent<Unit>()
        val editEvent = SingleLiveEvent<Unit>()
        val shareEvent = SingleLiveEvent<Unit>()

        val videoWithActorsAndQuotes = MutableLiveData<VideoWithActorsAndQuotes>()

        fun initGeneration(generatedGifDTOParam: GeneratedGifDTO) {
            generatedGifDTO = generatedGifDTOParam
            viewModelScope.launch {
                videoWithActorsAndQuotes.value = contentController.getVideoWithActorsAndQuotes(generatedGifDTO.videoName)
                // Must run before the two FileProvider lines below, which both read
                // uriOriginalGif.
                generatedGifDTO.uriOriginalGif = assetHelper.getAssetUriFromInternalStorage(generatedGifDTO.pathGeneratedGif ?: "")
                // The authority is the package name plus ".fileprovider", so it has to match the
                // provider declared for this app; getUriForFile throws IllegalArgumentException if
                // the file lies outside that provider's configured paths.
                generatedGifDTO.fileGifProviderUri =
                    FileProvider.getUriForFile(application, application.packageName + ".fileprovider", File(generatedGifDTO.uriOriginalGif?.path ?: ""))
                generatedGifDTO.fileMp4ProviderUri =
                    FileProvider.getUriForFile(
                        application,
                        application.packageName + ".fileprovider",
                        File(generatedGifDTO.uriOriginalGif?.path.pathToMp4()),
                    )
                playGif.value = generatedGifDTO.uriOriginalGif
                loadSelectedFace()
                loadSelectedStyle()
            }
        }

        private suspend fun loadSelectedFace() {
            selectedFace = userController.getSelectedFace()
        }

        private suspend fun loadSelectedStyle() {
            selectedStyle = userController.getSelectedStyle()
        }

        fun addText() {
            addTextEvent.value = Unit
        }

        fun close() {
            closeEvent.value = Unit
        }

        fun edit() {
            logAnalyticsEvent("edit")
            editEvent.value = Unit
        }

        fun share() {
            shareEvent.value = Unit
        }

        fun generateBitmap(
            bmp: Bitmap,
            path: String,
            generated: () -> Unit,
        ) {
            // For a path such as "/gifs/clip.gif" the name is "clip.gif", so the output goes to
            // filesDir/gifs/edited/clip.gif.
            val name = path.substringAfterLast("/")
            assetHelper.createDirIfNotExist("/gifs/edited/")
            val file = File(File(application.filesDir, "/gifs/edited/"), name)
            // A failure is only printed; the DTO is not repointed and generated() does not run.
            try {
                // Runs on the caller's thread, before any coroutine starts.
                morphinLib(application).createWithLayer(path, bmp, file.path)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            viewModelScope.launch {
                // Stored relative to filesDir, the same form initGeneration passes to
                // getAssetUriFromInternalStorage; uriOriginalGif and fileMp4ProviderUri keep their
                // earlier values.
                generatedGifDTO.pathGeneratedGif = "/gifs/edited/$name"
                generatedGifDTO.fileGifProviderUri =
                    FileProvider.getUriForFile(application, application.packageName + ".fileprovider", file)
                // Called only after the data object points at the edited file.
                generated()
            }
        }
    }
