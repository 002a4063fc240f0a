/*
 * Fetches generated videos and, on success, passes the list to the controller; errors are only
 * logged.
 */
package com.selvevik.morphin.repository

import com.selvevik.morphin.api.Result
import com.selvevik.morphin.tools.logE

class DownloadGeneratedVideo(private val controller: UserController) {
    suspend operator fun invoke() = controller.networkUtils.safeApiResult {
        controller.morphinAPI.getVideos()
    }.also {
        when (it) {
            is Result.Success -> controller.handleDownloadedGeneratedVideos(it.data)
            is Result.Error -> logE(it.message)
        }
    }
}
