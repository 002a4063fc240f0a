/*
 * Checks in-app prompts and signals by driving real screens under Robolectric: the faces screen's
 * first-access message, the review prompt after the tenth generated GIF, analytics log lines and
 * the no-connection banner. Each test signs up or launches an activity, then idles the main looper
 * with waitFor or settle until background work has posted its result. Dialog checks read only the
 * latest dialog that is still showing. ShadowDialog.reset is called before any relaunch whose lack
 * of a dialog is asserted, so a dialog left from the earlier launch cannot decide the next check.
 */
package com.selvevik.morphin

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.models.dto.ActorDTO
import com.selvevik.morphin.models.dto.FormatDTO
import com.selvevik.morphin.models.dto.GeneratedVideoDTO
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.security.CredentialsHelper
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel
import com.selvevik.morphin.views.activities.FacesActivity
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

class InAppTest : AppTest() {
    /**
     * Returns the text of the latest dialog's android.R.id.message view. It returns null when no
     * dialog exists, when the latest one is no longer showing, or when it has no such view, so
     * callers can poll it until it turns non-null.
     */
    private fun shownMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Idles the main looper for a while, for screens whose data loads in the background. */
    private fun settle() {
        // The deadline uses wall-clock time, so the wait lasts about 1500 ms however quickly the
        // looper drains. It comes before assertions that no message appeared, where waiting on a
        // condition would have nothing to wait for.
        val end = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > end }
    }

    @Test
    fun firstFacesAccessShowsMessageOnce() {
        signUp("faces@example.com")
        // IsCeleb false selects the user's own faces pane. The same intent is reused, so the
        // second launch differs from the first only in coming second.
        val faces = Intent(app, FacesActivity::class.java).putExtra("IsCeleb", false)
        launch<FacesActivity>(faces)
        waitFor { shownMessage() != null }
        assertEquals(app.getString(R.string.faces_first_access), shownMessage())

        // Drops the first dialog, so the null check after the relaunch can only see a dialog that
        // the second launch shows.
        ShadowDialog.reset()
        launch<FacesActivity>(faces)
        settle()
        assertNull(shownMessage())
    }

    @Test
    fun facesMessageNeedsFacesPaneAndAtMostOneFace() {
        signUp("faces-rule@example.com")
        // With IsCeleb true, no first-access message appears, even for a fresh account.
        launch<FacesActivity>(Intent(app, FacesActivity::class.java).putExtra("IsCeleb", true))
        settle()
        assertNull(shownMessage())

        runBlocking {
            // Two stored faces break the at-most-one rule, so the user's own pane stays silent as
            // well.
            graph<UserController>().insertFaces((1..2).map { Face("f$it", "2020-05-05", null, "Completed", "1", null, null, 100, null, 0) })
        }
        launch<FacesActivity>(Intent(app, FacesActivity::class.java).putExtra("IsCeleb", false))
        settle()
        assertNull(shownMessage())
    }

    @Test
    fun reviewPromptAfterTenthGifOnly() {
        signUp("review@example.com")
        val users = graph<UserController>()
        runBlocking {
            graph<ContentController>().downloadContent()
            // Nine GIFs made earlier on this account
            repeat(9) {
                val dto = GeneratedVideoDTO("video_dance", listOf(ActorDTO("dancer", "celeb_ada", null)), listOf(FormatDTO("gif")))
                users.retryGetVideo((users.generateVideo(dto) as Result.Success).data, 0)
            }
            // Selects celeb_bruno, the face named in the quiz's SelectedGifDTO below.
            users.insertSelectedFaceWithAvatar(users.getAvatarWithId("celeb_bruno") as Avatar)
        }
        ShadowDialog.reset()
        launch<MainActivity>()
        settle()
        // Nine GIFs are not enough: the flag stays false and MainActivity shows no prompt.
        assertFalse(PrefsModel.gif10GeneratedMsgTriggered)
        assertNull(shownMessage())

        // The tenth, through the quiz screen while the server renders it
        graph<QuizViewModel>().initView(SelectedGifDTO("video_hero", "celeb_bruno", null, listOf("hero")))
        waitFor { PrefsModel.gif10GeneratedMsgTriggered }
        launch<MainActivity>()
        assertEquals(app.getString(R.string.ask_review), shownMessage())

        ShadowDialog.reset()
        // A further launch shows nothing, so the prompt fires only once.
        launch<MainActivity>()
        assertNull(shownMessage())
    }

    @Test
    fun screensAndActionsAreLogged() {
        launch<OnBoardingSplashscreenActivity>()
        // ShadowLog captures Log calls by tag. Names are matched with a trailing space, so an
        // event whose name merely begins with the same words does not count.
        val events = ShadowLog.getLogsForTag("AppEventsLogger").map { it.msg }
        assertTrue(events.any { it.startsWith("started_onboarding ") })
        assertTrue(events.any { it.startsWith("fb_mobile_content_view ") && it.contains("OnBoarding Splash") })
    }

    @Test
    fun noConnectionBannerFollowsConnectivity() {
        val screen = launch<OnBoardingSplashscreenActivity>()
        val activity = screen.get()
        // The shadow lets the test switch the default network on and off.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Idles first so the initial state is applied before the banner is checked as hidden.
        idleMain()
        assertEquals(View.GONE, activity.noConnectionView.visibility)

        connectivity.setDefaultNetworkActive(false)
        // Half a second of idling lets the change reach the banner before its visibility and its
        // text view's alpha are read.
        idle(500)
        val banner = activity.noConnectionView.findViewById<View>(R.id.textView)
        assertEquals(View.VISIBLE, activity.noConnectionView.visibility)
        assertEquals(1f, banner.alpha)

        connectivity.setDefaultNetworkActive(true)
        idle(500)
        assertEquals(View.GONE, activity.noConnectionView.visibility)

        // A network with no Wi-Fi, cellular, Ethernet or VPN transport counts as none.
        screen.pause()
        // The capabilities are set on the active network before a new screen is launched, so the
        // check covers a screen that starts under a Bluetooth-only network.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        connectivity.setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH) })
        val next = launch<OnBoardingSplashscreenActivity>().get()
        idle(500)
        assertEquals(View.VISIBLE, next.noConnectionView.visibility)
    }
}
