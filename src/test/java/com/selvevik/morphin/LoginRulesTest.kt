/*
 * Checks the login rules at two levels: directly, through the isValidEmail and isValidPassword
 * extensions, and through the LoginActivity flows against BackendServer. The flow tests read the
 * server's per-path request counts and its private account map. Screen actions use the tap and
 * type helpers. Results are awaited as toasts or dialog messages, since the server answers arrive
 * after the tap returns. State such as failed attempts and reset mails is tied to an address, so
 * the limits are counted per address.
 */
package com.selvevik.morphin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.tools.isValidEmail
import com.selvevik.morphin.tools.isValidPassword
import com.selvevik.morphin.views.activities.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stand.server.BackendServer

class LoginRulesTest : AppTest() {
    /** Taps the button and waits until the server has answered one more request under path. */
    private fun Activity.submit(button: Int, path: String) {
        // Counting before the tap and waiting for the count to exceed it ties each wait to that
        // tap's own request. Repeated submits therefore each wait for their own answer, where a
        // toast left by the previous submit could end the wait early.
        val before = BackendServer.requestCount(path)
        tap(button)
        waitFor { BackendServer.requestCount(path) > before }
    }

    @Test
    fun emailAndPasswordRules() {
        // The input doubles as the assertion message, so a failure names the address. Accepted: a
        // short address, and one with dots, a plus tag and subdomains.
        for (good in listOf("a@b.co", "first.last+tag@mail.example.org")) assertEquals(good, true, good.isValidEmail())
        // Rejected: empty, no @, no dot after the @, an empty local part, a space, and a doubled
        // @.
        for (bad in listOf("", "plain", "a@b", "@b.co", "a b@c.de", "a@@b.co")) assertEquals(bad, false, bad.isValidEmail())
        // The length bound in numbers: "12345" has 5 characters and fails, while "123456" has 6
        // and passes.
        assertEquals(listOf(false, false, true, true), listOf("", "12345", "123456", "a long passphrase").map { it.isValidPassword() })
    }

    @Test
    fun accountWithAnEmptyNameIsStored() {
        signUp("em@example.com")
        // The server holds an empty name for this account
        val accounts = BackendServer::class.java.getDeclaredField("accounts").apply { isAccessible = true }.get(null) as Map<*, *>
        // field resolves a declared field by name on the class of the first stored account, and is
        // then used on any account value.
        fun field(name: String) = accounts.values.first()!!.javaClass.getDeclaredField(name).apply { isAccessible = true }
        // single fails if zero accounts, or more than one, hold the address, so exactly this
        // test's account is blanked.
        field("name").set(accounts.values.single { field("email").get(it) == "em@example.com" }, "")
        // The download must succeed with the empty name, and the local copy must keep it as an
        // empty string.
        assertTrue(runBlocking { userController.downloadAccount() } is Result.Success)
        assertEquals("", runBlocking { userController.getLocalAccount() }!!.name)
    }

    @Test
    fun loginAndSignUpErrorCodesShowTheirMessages() {
        signUp("kim@example.com")
        // A sign-up with a registered address logs in instead: a wrong password shows as such.
        val again = launch<LoginActivity>().get()
        again.tap(R.id.btnSignUp)
        again.type(R.id.editEmail, "kim@example.com")
        again.type(R.id.editPassword, "other-pw")
        again.tap(R.id.btnSignupValidate)
        waitFor { toast() == string(R.string.invalide_emailpassword) }

        val login = logIn("kim@example.com", "other-pw")
        // The fifth wrong password locks the address.
        repeat(4) { login.submit(R.id.btnLoginMailValidate, "/authenticate/mail") }
        // showedToast searches every toast shown, not only the latest, so the lock message is
        // found even if another toast followed it.
        waitFor { ShadowToast.showedToast(string(R.string.too_many_attempts)) }
    }

    @Test
    fun withoutServerLoginShowsNoConnection() {
        // The base URL is pointed at a port with no server, and restored in finally so later tests
        // reach the server again.
        val url = System.getProperty("morphin.baseUrl")
        System.setProperty("morphin.baseUrl", "http://127.0.0.1:1/")
        try {
            logIn("kim@example.com", "secret1")
            waitFor { dialogMessage() == string(R.string.no_connection_contact) }
        } finally {
            System.setProperty("morphin.baseUrl", url)
        }
    }

    @Test
    fun resetAndSocialErrorsShowTheirMessages() {
        // A sign-in screen that gives no token back fails with the service's message.
        val social = launch<LoginActivity>().get()
        social.tap(R.id.btnLoginGoogle)
        // receiveResult answers the very Intent the activity started for result, so the result
        // arrives under the request code the activity used.
        shadowOf(social).receiveResult(shadowOf(social).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        waitFor { toast() == string(R.string.error_google_login) }
        social.tap(R.id.btnLoginTwitter)
        shadowOf(social).receiveResult(shadowOf(social).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        waitFor { toast() == string(R.string.error_twitter_login) }

        // Opens the e-mail form and the recover form for an address with no account. The form's
        // first Button submits it, and the reset ends in error_cannot_reset_pw.
        social.tap(R.id.txtLogin)
        social.type(R.id.editLoginEmail, "nobody@example.com")
        social.tap(R.id.recover)
        social.inFragment(Button::class.java).performClick()
        waitFor { toast() == string(R.string.error_cannot_reset_pw) }

        signUp("lou@example.com")
        val forgot = launch<LoginActivity>().get()
        forgot.tap(R.id.txtLogin)
        forgot.type(R.id.editLoginEmail, "lou@example.com")
        // Three resets go through. After each one the test waits for the recover view to be back,
        // so every submit starts from the login form.
        repeat(3) {
            forgot.tap(R.id.recover)
            forgot.inFragment(Button::class.java).performClick()
            waitFor { forgot.findViewById<View>(R.id.recover) != null }
        }
        // The fourth reset for the same address is refused, so the limit lets three through.
        forgot.tap(R.id.recover)
        forgot.inFragment(Button::class.java).performClick()
        waitFor { toast() == string(R.string.too_many_reset_pw) }
    }
}
