package com.selvevik.morphin

import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity
import com.selvevik.morphin.views.activities.SplashscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutAccountSplashRoutesToOnboarding() {
        val splash = launch<SplashscreenActivity>().get()
        var next: android.content.Intent? = null
        waitFor { startedFrom(splash)?.also { next = it } != null }
        assertEquals(OnBoardingSplashscreenActivity::class.java.name, next!!.component!!.className)
    }
}
