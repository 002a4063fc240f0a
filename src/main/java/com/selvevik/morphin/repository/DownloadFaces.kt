/*
 * Fetches faces from the API and syncs local storage to match the response. Local faces missing
 * from the response are deleted, and if the selected face is among them a replacement is chosen
 * first. Then the fetched list is inserted.
 */
package com.selvevik.morphin.repository

import com.selvevik.morphin.api.Result
import com.selvevik.morphin.tools.logE

class DownloadFaces(private val controller: UserController) {
    suspend operator fun invoke() = controller.networkUtils.safeApiResult {
        controller.morphinAPI.getFaces()
    }.also {
        when (it) {
            is Result.Success -> {
                // Keeps local faces whose id is absent from the response. For example, local ids
                // a, b, c with response a, c leaves b. This is null when the DAO returns null.
                val facesToDeleteFromDB = controller.faceDAO.getFaces()?.filter { face ->
                    !it.data.map { tempFace -> tempFace.id }.contains(face.id)
                }
                val selectedFaceId = controller.getSelectedFace()
                // Pick a new selected face when the current one is about to be deleted
                facesToDeleteFromDB?.map {face ->
                    face.id
                }?.let {faceList ->
                    if (faceList.contains(selectedFaceId?.idAvatar)){
                        if (!selectedFaceId?.idAvatar.isNullOrEmpty()) {
                            controller.autoSetNewSelectedFace(selectedFaceId?.idAvatar!!)
                        }
                    }
                }


                controller.faceDAO.deleteFaces(facesToDeleteFromDB)
                controller.insertFaces(it.data)}
            is Result.Error-> logE(it.message)
        }
    }
}
