/*
 * Exercises the settings screen's account actions: the privacy link, logging out, deleting the
 * account, refreshing an expired access token, and logging out a blocked account. Each scenario
 * signs up a new address through settingsOf and confirms dialogs with dialogButton. BackendServer
 * is told to expire tokens or block an address, and its request counts are read. The outcome is
 * checked through the next screen started and the local AccountDAO.
 */
package com.selvevik.morphin

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity
import com.selvevik.morphin.views.activities.SettingsActivity
import com.selvevik.morphin.views.activities.SplashscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import stand.server.BackendServer

class SettingsTest : AppTest() {
    private val login = LoginActivity::class.java.name

    /**
     * Waiting for the e-mail text makes sure the account has been loaded into the screen before
     * any tap.
     */
    private fun settingsOf(email: String): SettingsActivity {
        signUp(email)
        return launch<SettingsActivity>().get().also { s ->
            waitFor { s.findViewById<TextView>(R.id.textEmail).text.toString() == email }
        }
    }

    @Test
    fun settingsShowAccountLinksLogOutAndDelete() {
        var settings = settingsOf("dan@example.com")
        val links = ArrayList<android.view.View>()
        settings.window.decorView.findViewsWithText(links, string(R.string.privacy_policy), android.view.View.FIND_VIEWS_WITH_TEXT)
        links.single().performClick()
        // The link must open an ACTION_VIEW intent whose data contains "privacyPolicy".
        assertTrue(startedFrom(settings)!!.run { action == Intent.ACTION_VIEW && dataString!!.contains("privacyPolicy") })
        settings.tap(R.id.logoutLayout)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(login, nextScreen(settings))
        // The local tables are emptied in the background, after the login screen opens.
        waitFor { runBlocking { graph<AccountDAO>().getAccount() } == null }
        // With no stored account left, a fresh splash routes to onboarding.
        assertEquals(OnBoardingSplashscreenActivity::class.java.name, nextScreen(launch<SplashscreenActivity>().get()))

        settings = settingsOf("eva@example.com")
        // Deleting goes through the same confirm dialog as logging out.
        settings.tap(R.id.unsubscribeTextView)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(login, nextScreen(settings))
        // The deleted address is unknown to the server now: logging in offers to sign up.
        logIn("eva@example.com", "secret1")
        waitFor { dialogMessage() == string(R.string.email_dont_exist_msg) }
    }

    @Test
    fun expiredTokenIsRefreshedAndBlockedAccountIsLoggedOut() {
        var settings = settingsOf("gus@example.com")
        // Refreshes are counted before the action, so the assertion below needs at least one new
        // refresh.
        val refreshes = BackendServer.requestCount("/authenticate/refresh")
        BackendServer.expireAccessTokens()
        settings.tap(R.id.unsubscribeTextView)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // Even with an expired access token, the deletion goes through and ends on the login
        // screen.
        assertEquals(login, nextScreen(settings))
        assertTrue(BackendServer.requestCount("/authenticate/refresh") > refreshes)
        waitFor { runBlocking { graph<AccountDAO>().getAccount() } == null }

        settings = settingsOf("hal@example.com")
        // A blocked account makes the deletion fail; the app shows session_expired and goes to
        // login.
        BackendServer.block("hal@example.com")
        settings.tap(R.id.unsubscribeTextView)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor { ShadowToast.showedToast(string(R.string.session_expired)) }
        assertEquals(login, nextScreen(settings))
    }
}
