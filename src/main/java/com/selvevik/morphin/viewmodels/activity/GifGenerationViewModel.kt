/*
 * Decides what to show for a chosen gif. If a generated video exists, is not faulted, and both its
 * gif and mp4 files are present and non-empty under filesDir, a GeneratedFragment is emitted
 * through readyToShowGenerated; otherwise a QuizFragment goes out through readyToGenerate.
 * selectedFace mirrors the user controller's live selected face.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoStatus
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.misc.pathToMp4
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import com.selvevik.morphin.views.fragments.generate.GeneratedFragment
import com.selvevik.morphin.views.fragments.generate.QuizFragment

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class GifGenerationViewModel @Inject constructor(
    private val application: MorphinApp,
    private val userController: UserController,
) : BaseViewModel(application) {

    /**
     * Set by showUserGif; reading it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedGif: SelectedGifDTO
    var selectedFace: LiveData<SelectedFace?> = userController.getSelectedFaceLive()
    var readyToGenerate = SingleLiveEvent<Fragment>()
    var readyToShowGenerated = SingleLiveEvent<Fragment>()
    var showLoader = MutableLiveData<Boolean>(false)

    fun showUserGif(selectedGifDTO: SelectedGifDTO) {
        selectedGif = selectedGifDTO

        // Runs on viewModelScope, so the fragment events are set with value on the main thread.
        viewModelScope.launch {

            val generatedVideo = userController.getGeneratedVideoWithSelectedGifDTO(selectedGif)

            // The generated result is usable only if both the gif and its mp4 exist and are not empty.
            var generatedIsLive = false
            // Both paths are relative to filesDir, and the mp4 path is derived from the gif path
            // through pathToMp4.
            if (!generatedVideo?.generatedVideo?.getGifLocalPath().isNullOrEmpty()){
                val pathGifGenerated = File(application.filesDir, generatedVideo?.generatedVideo?.getGifLocalPath()!!)
                val pathVideoGenerated = File(application.filesDir, generatedVideo?.generatedVideo?.getGifLocalPath()!!.pathToMp4())
                if (pathGifGenerated.exists() && pathVideoGenerated.exists()
                    && pathGifGenerated.length() != 0L && pathVideoGenerated.length() != 0L) generatedIsLive = true
            }

            // The status is compared with the Faulted name as a string, so a null status counts as
            // not faulted.
            if (generatedVideo != null && generatedVideo.generatedVideo?.status != GeneratedVideoStatus.Faulted.name && generatedIsLive)
                instantiateGeneratedFragment(
                    generatedVideo.generatedVideo?.getGifLocalPath(),
                    selectedGifDTO.videoName)
            else instantiateQuizFragment(selectedGifDTO)
        }
    }

    /**
     * The gif path is set on the DTO after construction; a null path is passed through as is.
     */
    private fun instantiateGeneratedFragment(gifLocalPath: String?, videoName: String) {
        readyToShowGenerated.value = GeneratedFragment.newInstance(
            GeneratedGifDTO(videoName)
                .apply { this.pathGeneratedGif = gifLocalPath}
        )
    }

    /**
     * The quiz fragment receives the same selection DTO.
     */
    private fun instantiateQuizFragment(selectedGifDTO: SelectedGifDTO) {
        readyToGenerate.value = QuizFragment.newInstance(selectedGifDTO)
    }
}
