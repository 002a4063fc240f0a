/*
 * Signs the user out and wipes local state. `logout` launches a background coroutine that resets
 * message flags, clears the crash-report user id, drops stored tokens, removes WebView cookies,
 * signs out of Google and Twitter, then empties the user's tables. When the logout is automatic, a
 * second coroutine on the main thread shows a session-expired toast and opens the login screen.
 * Nothing makes that coroutine wait for the cleanup one.
 */
package com.selvevik.morphin.repository

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.webkit.CookieManager
import android.widget.Toast
import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.R
import com.selvevik.morphin.models.MorphinDatabase
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.models.avatar.FaceDAO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO
import com.selvevik.morphin.models.user.UserSelectionDao
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.security.CredentialsHelper
import com.selvevik.morphin.views.activities.LoginActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutRepository @Inject constructor(private var application: MorphinApp,
                                           internal val accountDAO: AccountDAO,
                                           internal val userSelectionDao: UserSelectionDao,
                                           internal val faceDAO: FaceDAO,
                                           internal val generatedVideoDAO: GeneratedVideoDAO,
                                           internal val database: MorphinDatabase,
                                           internal val credentialsHelper: CredentialsHelper) {

    /**
     * Returns at once: the work runs asynchronously in GlobalScope. `isAuto` only decides whether
     * the toast and redirect happen.
     */
    fun logout(isAuto: Boolean) {
        GlobalScope.launch {

            clearUserInfos()

            Crashlytics.setUserIdentifier("")

            credentialsHelper.accessToken = null
            credentialsHelper.refreshToken = null

            clearCookies()

            logoutFromSocial()

            // `GlobalScope.launch` runs on Dispatchers.Default, so the blocking deletes are moved
            // to the IO pool.
            withContext(Dispatchers.IO) {

                // The five deletes commit together, so a failure inside leaves none of these
                // tables half cleared.
                database.runInTransaction {
                    faceDAO.deleteFaceTable()
                    accountDAO.deleteAccountTable()
                    generatedVideoDAO.deleteGeneratedVideoTable()
                    userSelectionDao.deleteAllSelectedFace()
                    userSelectionDao.deleteAllSelectedStyle()
                }
            }
        }

        if (isAuto) {
            // Toast and startActivity must run on the main thread, hence the Main dispatcher.
            GlobalScope.launch(Main) {

                val toast = Toast.makeText(application, application.getString(R.string.session_expired), Toast.LENGTH_LONG)
                toast.show()

                application.startActivity(Intent(application, LoginActivity::class.java)
                        .apply {
                            // An application context is not an Activity, so NEW_TASK is needed to
                            // start one. CLEAR_TASK removes the existing back stack, so Back
                            // cannot return to signed-in screens.
                            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                        })
            }
        }

    }

    /**
     * Resets the shown and triggered flags for the first-access and generated-gif messages, so the
     * next session starts from false.
     */
    private fun clearUserInfos() {
        PrefsModel.facesFirstAccessMsgShowed = false

        PrefsModel.firstGifGeneratedMsgTriggered = false
        PrefsModel.firstGifGeneratedMsgShowed = false
        PrefsModel.thirdGifGeneratedMsgTriggered = false
        PrefsModel.thirdGifGeneratedMsgShowed = false
        PrefsModel.gif10GeneratedMsgTriggered = false
        PrefsModel.gif10GeneratedMsgShowed = false
    }

    private fun clearCookies() {
        // The null callback means the removal result is ignored. `flush` then writes the emptied
        // cookie store to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun logoutFromSocial() {
        val googleSignInClient: GoogleSignInClient?
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        googleSignInClient = GoogleSignIn.getClient(application.applicationContext, gso)
        googleSignInClient?.signOut()

        val twitterCore = TwitterCore.getInstance()
        // Drops the stored Twitter session. `cancelAuthorize` stops any authorization flow still
        // in progress.
        twitterCore.sessionManager.clearActiveSession()
        val twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.cancelAuthorize()

    }

}
