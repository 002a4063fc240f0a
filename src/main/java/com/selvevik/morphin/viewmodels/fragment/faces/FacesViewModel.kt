/*
 * Backs a screen listing saved faces and celebrity avatars, exposing both lists and the current
 * selection as LiveData read straight from the DAOs and UserController. Clicks arrive through the
 * adapter listener: picking an Avatar or Face stores it as the selected face and starts an account
 * update. A delete click only emits deleteRequested, so the view must confirm before calling
 * deleteFace. One-shot signals go out through SingleLiveEvent fields, and coroutine work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.selvevik.morphin.viewmodels.fragment.faces

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.avatar.FaceDAO
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import com.selvevik.morphin.views.adapters.FacesAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class FacesViewModel @Inject constructor(
    application: MorphinApp,
    private val userController: UserController,
    faceDAO: FaceDAO,
    contentDao: ContentDao
    ) : BaseViewModel(application), FacesAdapter.OnItemClickListener {

    val morphinApp = application

    var selectedFace: LiveData<SelectedFace?> = userController.getSelectedFaceLive()
    var allCelebsAvatar: LiveData<List<Avatar>> = contentDao.getAvatarsLive()
    var faces: LiveData<List<Face>> = faceDAO.getFacesLive()
    var faceDeleted =  SingleLiveEvent<Boolean>()
    var deleteRequested = SingleLiveEvent<Face>()

    val closeFacesEvent = SingleLiveEvent<Unit>()
    val goToGifEvent = SingleLiveEvent<Unit>()


    fun downloadFaces() {
        viewModelScope.launch {
            userController.downloadFaces()
        }
    }


    override fun onItemClick(obj: Any?) {
        viewModelScope.launch {

            // Avatar selections pass the avatar name to startUpdateFaceAccount and face selections
            // pass the face id; any other object, including null, is ignored.
            if (obj is Avatar) {
                logAnalyticsEvent("avatar_selected",obj.name)
                userController.insertSelectedFaceWithAvatar(obj)
                userController.startUpdateFaceAccount(obj.name)
            } else if (obj is Face) {
                logAnalyticsEvent("avatar_selected","Selfie")
                userController.insertSelectedFaceWithFace(obj)
                userController.startUpdateFaceAccount(obj.id)
            }
        }
    }

    override fun onDeleteClick(obj: Any?) {
        if (obj is Face) {
            // Nothing is deleted here; the observer of deleteRequested is expected to confirm and
            // then call deleteFace.
            deleteRequested.value = obj
        }
    }

    fun deleteFace(face: Face) {
        viewModelScope.launch {
            logAnalyticsEvent("face_removal_confirmed")
            // Posts the Boolean returned by the controller's deleteFace as a one-shot event.
            faceDeleted.value = userController.deleteFace(face)
        }
    }

    fun closeFaces() {
        closeFacesEvent.value = Unit
    }

    fun validateSelectedFace() {
        goToGifEvent.value = Unit
    }

    fun celebName(): String? {
        // Returns idAvatar only when a face is selected and its isActor flag is true; otherwise,
        // including before the LiveData has a value, it returns null.
        return if (selectedFace.value !=null && selectedFace.value?.isActor == true) {
            selectedFace.value?.idAvatar
        } else {
            null
        }
    }

}
