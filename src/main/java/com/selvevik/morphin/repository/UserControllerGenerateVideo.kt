/*
 * Requests a video from the API and saves it locally unless its status is Faulted; failures are
 * only logged.
 */
package com.selvevik.morphin.repository

import android.util.Log

import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.dto.GeneratedVideoDTO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoStatus

suspend fun UserController.generateVideo(generatedVideoDTO: GeneratedVideoDTO): Result<GeneratedVideo> {
    return networkUtils.safeApiResult { morphinAPI.generateVideo(generatedVideoDTO) }.also {
        if (it is Result.Success) {
            // A null body also passes here, since null never equals the Faulted name, and
            // insertGeneratedVideo then skips it.
            if (it.data?.status != GeneratedVideoStatus.Faulted.name)
                insertGeneratedVideo(it.data)
        } else if (it is Result.Error)
            Log.e("generateVideo()", it.message ?: "")
    }
}
