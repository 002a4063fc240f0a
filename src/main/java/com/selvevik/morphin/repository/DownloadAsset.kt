/*
 * Downloads the asset at url through safeApiResult and returns the Result as is.
 */
package com.selvevik.morphin.repository

class DownloadAsset(private val controller: UserController, private val url: String) {
    suspend operator fun invoke() = controller.networkUtils.safeApiResult {
        controller.morphinAPI.downloadAsset(url)
    }
}
