/*
 * Uploads a face image, then stores the face, marks it selected and starts a face account update.
 */
package com.selvevik.morphin.repository

import android.util.Log

import com.selvevik.morphin.api.Result

import okhttp3.MultipartBody

suspend fun UserController.postFace(image: MultipartBody.Part): Result<*> {
    val result = networkUtils.safeApiResultFull { morphinAPI.postFace(0, image) }
    if (result is Result.Error) {
        Log.e("postFace()", result.message ?: "")
        return result
    }
    // A successful response with no body becomes a generic Error, so no local writes happen.
    val faceResult = (result as Result.Success).data.body() ?: return Result.Error()
    insertFace(faceResult)
    insertSelectedFaceWithFace(faceResult)
    startUpdateFaceAccount(faceResult.id)
    return Result.Success(faceResult)
}
