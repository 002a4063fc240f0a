/*
 * Provides screen helpers used by the tests in this package, along with the end-to-end login
 * tests. The helpers act on a real Activity under Robolectric and idle the main looper after each
 * action, so whatever the click or text change posted has run before the next step. logIn,
 * sendName and chooseName combine them into the e-mail login and username steps, and nextScreen
 * waits for the activity a flow starts. LoginTest covers sign-up validation, log-in with an
 * unknown address or a wrong password, password reset, and Google and Twitter sign-in, each ending
 * on the screen the flow opens.
 */
package com.selvevik.morphin

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.activities.OnBoardingWaitingActivity
import com.selvevik.morphin.views.activities.SettingsActivity
import com.selvevik.morphin.views.activities.SplashscreenActivity
import com.selvevik.morphin.views.fragments.login.LoginMailFragment
import com.selvevik.morphin.views.fragments.login.UsernameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stand.server.BackendServer

/** Types into or taps a view of the activity, then runs what that posted. */
fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text).also { idleMain() }
fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idleMain() }
/**
 * Robolectric's main looper runs queued tasks only when idled. This runs the tasks due now, not
 * ones posted with a later time.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
fun string(id: Int): String = org.robolectric.RuntimeEnvironment.getApplication().getString(id)
/**
 * Null when no toast has been recorded.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
/**
 * Precondition: the latest alert dialog must be an android.app.AlertDialog, or the cast throws.
 * which is a DialogInterface button constant such as BUTTON_POSITIVE.
 */
fun dialogButton(which: Int) = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(which).performClick().also { idleMain() }
/**
 * Null when no alert dialog has been shown, or when it has no message.
 */
fun dialogMessage() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
fun AppTest.nextScreen(from: Activity): String {
    // The match is captured inside the lambda, since the wait only reports whether its condition
    // held.
    var next: Intent? = null
    // Sign-in screens started for result have no component; they are skipped.
    waitFor { startedFrom(from)?.takeIf { it.component != null }?.also { next = it } != null }
    // The wait ends only once next holds an Intent with a component, so both !! hold here.
    return next!!.component!!.className
}

/** A view of the login fragment on screen, by type. */
fun <T : View> LoginActivity.inFragment(type: Class<T>): T =
    find(supportFragmentManager.findFragmentById(R.id.frameFragmentLogin)!!.requireView(), type)!!
/**
 * Depth-first search: the view itself if it matches, otherwise the first match among its children
 * in index order. With several Buttons, the first one in the tree is returned.
 */
private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

/** Opens the e-mail login screen and submits the address and password. */
fun AppTest.logIn(email: String, password: String): LoginActivity = launch<LoginActivity>().get().apply {
    // Returns without waiting for the server's answer. Callers wait on a toast, a dialog or
    // nextScreen.
    tap(R.id.txtLogin)
    type(R.id.editLoginEmail, email)
    type(R.id.editLoginPassword, password)
    tap(R.id.btnLoginMailValidate)
}

/** Waits for the username screen and sends the name. */
fun AppTest.sendName(login: LoginActivity, name: String) {
    // The username fragment shows only after the server has answered, so the wait is on the
    // fragment in frameFragmentLogin.
    waitFor { login.supportFragmentManager.findFragmentById(R.id.frameFragmentLogin) is UsernameFragment }
    login.type(R.id.editUsername, name)
    login.tap(R.id.btnValidateUsername)
}

/** Sends the name on the username screen; the screen that opens next. */
fun AppTest.chooseName(login: LoginActivity, name: String): String {
    sendName(login, name)
    return nextScreen(login)
}

class LoginTest : AppTest() {
    /**
     * Class name of the onboarding waiting screen that the finished flows open, compared with what
     * nextScreen returns.
     */
    private val waiting = OnBoardingWaitingActivity::class.java.name

    @Test
    fun signUpChecksInputThenStoresAccountAndMovesOn() {
        // Another account holds the name "zoe"; its copy stays on its own device
        signUp("zoe@example.com")
        // Both calls finish before any screen is launched, so LoginActivity starts with no stored
        // account.
        runBlocking(Dispatchers.IO) { userController.updateUsername("zoe"); graph<AccountDAO>().deleteAccountTable() }
        val login = launch<LoginActivity>().get()
        login.tap(R.id.btnSignUp)
        login.type(R.id.editEmail, "not-a-mail")
        login.type(R.id.editPassword, "secret1")
        login.tap(R.id.btnSignupValidate)
        // The toast is read straight after the tap, without waiting, so the address check needs no
        // server answer.
        assertEquals(string(R.string.invalid_mail), toast())
        login.type(R.id.editEmail, "ann@example.com")
        login.type(R.id.editPassword, "abc")
        login.tap(R.id.btnSignupValidate)
        // "abc" has 3 characters, below the 6 that the password rule needs.
        assertEquals(string(R.string.weak_password), toast())
        login.type(R.id.editPassword, "secret1")
        login.tap(R.id.btnSignupValidate)
        // The username step: an empty name or one in use is refused, a free one moves on
        sendName(login, "")
        // An empty name draws the server's 400 error, and both fields stay enabled so the user can
        // try again.
        waitFor { toast()?.startsWith("${string(R.string.error)} 400") == true }
        assertTrue(login.findViewById<View>(R.id.editUsername).isEnabled && login.findViewById<View>(R.id.btnValidateUsername).isEnabled)
        // "Zoe" differs in case from the name already taken, yet it counts as in use, so the check
        // ignores case.
        sendName(login, "Zoe")
        waitFor { toast() == string(R.string.account_name_exist) }
        assertEquals(waiting, chooseName(login, "ann"))
        val settings = launch<SettingsActivity>().get()
        waitFor { settings.findViewById<TextView>(R.id.textUsername).text.toString() == "@ann" }
        // The stored account routes the next start past the onboarding.
        assertEquals(waiting, nextScreen(launch<SplashscreenActivity>().get()))
    }

    @Test
    fun logInOffersSignUpForUnknownMailAndShowsWrongPassword() {
        var login = logIn("bob@example.com", "secret1")
        // An unknown address opens a dialog; its positive button leads on to the username step.
        waitFor { dialogMessage() == string(R.string.email_dont_exist_msg) }
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(waiting, chooseName(login, "bob"))
        // Named now: the next log-in skips the username step
        login = logIn("bob@example.com", "wrong-pw")
        waitFor { toast() == string(R.string.invalide_emailpassword) }
        // The password is retyped on the same screen and resubmitted, without a relaunch.
        login.type(R.id.editLoginPassword, "secret1")
        login.tap(R.id.btnLoginMailValidate)
        assertEquals(waiting, nextScreen(login))
    }

    @Test
    fun forgotPasswordSendsResetMail() {
        signUp("cat@example.com")
        val login = launch<LoginActivity>().get()
        login.tap(R.id.txtLogin)
        login.type(R.id.editLoginEmail, "cat@example.com")
        login.tap(R.id.recover)
        // The reset form is prefilled with the address typed on the login form.
        assertEquals("cat@example.com", login.inFragment(EditText::class.java).text.toString())
        login.inFragment(Button::class.java).performClick()
        waitFor { toast() == string(R.string.email_send) }
        // The server has counted exactly one reset mail for the address.
        assertEquals(1, BackendServer.resetMails("cat@example.com"))
        // Back on the e-mail login, its new view's observers replace the old view's
        waitFor { login.supportFragmentManager.findFragmentById(R.id.frameFragmentLogin) is LoginMailFragment }
        val mail = login.supportFragmentManager.findFragmentById(R.id.frameFragmentLogin) as LoginMailFragment
        // LiveData's private mObservers holds one entry per observer. A count of 1 after the
        // fragment's second view means the first view's observer is gone; a leftover would make it
        // 2.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get((mail.viewmodel as LoginMailViewModel).mailAndPwValid) as SafeIterableMap<*, *>).size())
    }

    @Test
    fun googleAndTwitterSignInOpenTheNextScreen() {
        val google = launch<LoginActivity>().get()
        google.tap(R.id.btnLoginGoogle)
        val request = shadowOf(google).nextStartedActivityForResult
        assertEquals(1010, request.requestCode)
        // The result carries an ID token under GoogleSignIn.EXTRA_ID_TOKEN, after which the flow
        // asks for a username.
        shadowOf(google).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-7"))
        assertEquals(waiting, chooseName(google, "gina"))

        val twitter = launch<LoginActivity>().get()
        twitter.tap(R.id.btnLoginTwitter)
        val result = Intent().putExtra(TwitterAuthClient.EXTRA_TOKEN, "t-7").putExtra(TwitterAuthClient.EXTRA_TOKEN_SECRET, "s-7")
        // The Twitter result carries both a token and a token secret.
        shadowOf(twitter).receiveResult(shadowOf(twitter).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        assertEquals(waiting, chooseName(twitter, "tom"))
    }
}
