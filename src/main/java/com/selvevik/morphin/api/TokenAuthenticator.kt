/*
 * Lets OkHttp recover from an authentication challenge by exchanging the stored refresh token for
 * a new token pair. It saves the new pair and retries the original request with a Bearer header.
 * Returning null tells OkHttp to give up and deliver the failed response.
 */
package com.selvevik.morphin.api

import com.crashlytics.android.Crashlytics
import com.selvevik.morphin.repository.LogoutRepository
import com.selvevik.morphin.tools.security.CredentialsHelper
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val apiServiceHolder: APIServiceHolder,
    private val credentialsHelper: CredentialsHelper,
    private val logoutRepository: LogoutRepository
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // execute() runs synchronously on OkHttp's calling thread. If morphinAPI is null,
        // tokenResponse is null, and the else branch returns null without logging out because
        // there is no code.
        val tokenResponse =
            apiServiceHolder.morphinAPI?.refreshToken(credentialsHelper.refreshToken)?.execute()
        return if (tokenResponse != null && tokenResponse.isSuccessful) {
            val token = tokenResponse.body()
            // Credentials are only overwritten when both tokens are non-empty. The retry below
            // depends only on accessToken being non-null.
            if (token != null && token.accessToken.isNotEmpty() && token.refreshToken.isNotEmpty()) {
                credentialsHelper.accessToken = token.accessToken
                credentialsHelper.refreshToken = token.refreshToken
            }
            if (token?.accessToken != null) {
                response.request().newBuilder()
                    .header("Authorization", "Bearer ${token.accessToken}").build()
            } else {
                Crashlytics.logException(Throwable("Access token null during refresh token"))
                null
            }

        } else {
            val throwable = Throwable("Error during refresh token")
            val code = tokenResponse?.code()
            val errorBody = tokenResponse?.errorBody()?.string()
            Crashlytics.log(errorBody)
            Crashlytics.logException(throwable)
            // Only a 4xx from the refresh call ends the session. A 5xx, or no response at all,
            // keeps the stored credentials and just returns null.
            if (code != null && code in 400..499) {
                logoutRepository.logout(true)
            }
            null
        }
    }
}
