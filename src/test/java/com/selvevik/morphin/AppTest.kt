package com.selvevik.morphin

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.selvevik.morphin.tools.misc.PrefsModel
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stand.server.BackendServer

/**
 * Base of the app's tests: the backend stand-in runs on 127.0.0.1 and the app's base URL points
 * at it; the app itself (MorphinApp, its Dagger graph, Room, WorkManager) is the real one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            org.robolectric.shadows.ShadowLog.stream = System.out
            AndroidKeyStoreStandIn.install()
            BackendServer.remainingSeconds = 0
            System.setProperty("morphin.baseUrl", "http://127.0.0.1:${BackendServer.start(0)}/")
        }
    }

    val app: MorphinApp get() = RuntimeEnvironment.getApplication() as MorphinApp

    /**
     * Robolectric leaves ApplicationInfo.processName unset (a device fills in the package name) and
     * its network unvalidated: WorkManager would take the app for a secondary process, and work
     * that needs a connected network would wait for ever. The app's Kotpref object outlives each
     * test's application and would hand the next test the previous one's preferences.
     */
    @Before
    fun deviceAsOnAPhone() {
        PrefsModel.clear()
        app.applicationInfo.processName = app.packageName
        val net = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = net.getNetworkCapabilities(net.activeNetwork)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, capabilities)
    }

    /** WorkManager is a process-wide singleton; each test's application initializes its own. */
    @After
    fun resetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Runs the main looper while background work (network, Room, coroutines) goes on. */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /** The next activity the given one started, or null. */
    fun startedFrom(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
