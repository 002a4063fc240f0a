package com.selvevik.morphin

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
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
            val port = BackendServer.start(0)
            System.setProperty("morphin.baseUrl", "http://127.0.0.1:$port/")
            System.setProperty("morphin.imageHost", "http://127.0.0.1:$port")
        }
    }

    val app: MorphinApp get() = RuntimeEnvironment.getApplication() as MorphinApp

    /**
     * Robolectric leaves the process name unset and its network unvalidated; WorkManager runs work
     * only in the app's default process and, for a CONNECTED constraint, on a validated network.
     * PrefsModel and FileProvider's roots outlive each test's application: they start afresh.
     */
    @Before
    fun setUpDevice() {
        PrefsModel.clear()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        app.applicationInfo.processName = app.packageName
        setNetwork(true)
        startProcessLifecycle()
    }

    /**
     * A device starts the manifest's providers with the app, Robolectric only on first use: the one
     * that starts ProcessLifecycleOwner is started here. The owner is process-wide, so it first
     * forgets the screens and observers of earlier tests, as a new process would.
     */
    private fun startProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        listOf("mStartedCounter", "mResumedCounter").forEach { field(it).setInt(owner, 0) }
        listOf("mPauseSent", "mStopSent").forEach { field(it).setBoolean(owner, true) }
        field("mRegistry").set(owner, LifecycleRegistry(owner))
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
    }

    /** The device's network: a validated Wi-Fi network, or none. */
    fun setNetwork(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(if (!online) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        if (online) shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /**
     * WorkManager is a process-wide singleton; each test's application initializes its own. Work
     * still running is let finish first, so that it writes nothing into the next test's app.
     */
    @After
    fun resetWorkManager() {
        WorkManagerImpl.getInstance(app).processor.let { waitFor { !it.hasWork() } }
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

    /** The app graph's own instance of T (the one Dagger hands to the app's classes). */
    inline fun <reified T> graph(): T {
        val component = MorphinApp::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.get(app)
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0) == T::class.java
        }
        return (field.apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get() as T
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /** The next activity the given one started, or null. */
    fun startedFrom(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
