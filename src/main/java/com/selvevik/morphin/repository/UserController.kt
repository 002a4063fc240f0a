package com.selvevik.morphin.repository

import com.selvevik.morphin.api.MorphinAPI
import com.selvevik.morphin.api.NetworkUtils
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.tools.logE

class UserController(
    private val morphinAPI: MorphinAPI,
    private val networkUtils: NetworkUtils
) {

    suspend fun authGoogle(idToken: String) = networkUtils.safeApiResult {
        morphinAPI.authGoogle(idToken)
    }

    suspend fun authTwitter(accessToken: String, secretToken: String) =
        networkUtils.safeApiResult {
            morphinAPI.authTwitter(accessToken, secretToken)
        }

    suspend fun deleteAccount() = networkUtils.safeApiResultFull {
        morphinAPI.deleteAccount()
    }

    suspend fun deleteFace(face: Face): Boolean {
        // The server delete runs first, so a failed request never touches the local copy and the
        // face stays listed on both sides.
        when (val response = networkUtils.safeApiResultFull {
            morphinAPI.deleteFace(face.id)
        }) {
            is Result.Success -> {
                // Remote deletion succeeded; the result now depends on the local removal
                return deleteFaceFomDB(face)
            }
            is Result.Error -> {
                // The error is only logged; callers get false with no message, same as a failed
                // local removal.
                logE(response.message)
                return false
            }
        }
    }

    private suspend fun downloadAccount() =
        networkUtils.safeApiResult { morphinAPI.getAccount() }
}
