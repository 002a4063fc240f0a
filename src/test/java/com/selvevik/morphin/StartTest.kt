package com.selvevik.morphin

import android.app.Activity
import android.content.Intent
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.OnBoardingSelfieActivity
import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity
import com.selvevik.morphin.views.activities.OnBoardingWaitingActivity
import com.selvevik.morphin.views.activities.SplashscreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    private fun next(from: Activity): Intent {
        var next: Intent? = null
        waitFor { startedFrom(from)?.also { next = it } != null }
        return next!!
    }

    private fun splashRoute() = next(launch<SplashscreenActivity>().get()).component!!.className

    @Test
    fun withoutAccountSplashRoutesToOnboarding() {
        assertEquals(OnBoardingSplashscreenActivity::class.java.name, splashRoute())
        // An account stored without an id counts as none.
        runBlocking { graph<AccountDAO>().insertAccount(Account("", "2020-05-05T10:00:00Z", null, null, "celeb_ada", null)) }
        assertEquals(OnBoardingSplashscreenActivity::class.java.name, splashRoute())
    }

    @Test
    fun withAccountSplashRoutesByFaceAndContent() {
        val account = Account("acc-1", "2020-05-05T10:00:00Z", "ann", "ann@example.com", null, null)
        runBlocking { graph<AccountDAO>().insertAccount(account) }

        // No content yet and no network: the content work waits, so the waiting screen shows.
        setNetwork(false)
        val waitingIntent = next(launch<SplashscreenActivity>().get())
        assertEquals(OnBoardingWaitingActivity::class.java.name, waitingIntent.component!!.className)
        val waiting = Robolectric.buildActivity(OnBoardingWaitingActivity::class.java, waitingIntent).setup().get()
        // The network comes back: the content work runs and the waiting screen moves on.
        setNetwork(true)
        assertEquals(OnBoardingSelfieActivity::class.java.name, next(waiting).component!!.className)
        assertTrue(PrefsModel.ifModifiedSinceContent.isNotEmpty())

        // Content ready: no face goes to the selfie onboarding, a selected face to the main screen.
        assertEquals(OnBoardingSelfieActivity::class.java.name, splashRoute())
        runBlocking { graph<AccountDAO>().insertAccount(account.copy(selectedAvatarId = "celeb_ada")) }
        assertEquals(MainActivity::class.java.name, splashRoute())
    }
}
