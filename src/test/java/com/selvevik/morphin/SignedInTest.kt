package com.selvevik.morphin

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.content.FileProvider
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.security.CredentialsHelper
import java.lang.reflect.ParameterizedType
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Base of the tests that need a user: an account signed up on the backend stand-in through the
 * app's UserController, its tokens stored, the catalogue synced and the first celebrity selected.
 */
abstract class SignedInTest : AppTest() {

    /** An object of the app's own Dagger graph. */
    inline fun <reified T> graph(): T {
        val component = MorphinApp::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.get(app)
        val field = component.javaClass.declaredFields.first {
            it.type == Provider::class.java && (it.genericType as ParameterizedType).actualTypeArguments[0] == T::class.java
        }
        @Suppress("UNCHECKED_CAST")
        return (field.apply { isAccessible = true }.get(component) as Provider<T>).get()
    }

    /** Lets frames (layout, animations) run for two seconds. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Before
    fun signIn() = runBlocking {
        TestKeyStore.install()
        // The preferences object and the file provider's roots outlive the test's application:
        // start as a fresh install
        PrefsModel.clear()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // As on a device: the app's process bears its name (WorkManager runs work only there), online
        app.applicationInfo.processName = app.packageName
        val net = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val users = graph<UserController>()
        val token = users.signup("user${System.nanoTime()}@example.com", "secret123")
        check(token is Result.Success) { "sign-up failed: $token" }
        graph<CredentialsHelper>().apply {
            accessToken = token.data.accessToken
            refreshToken = token.data.refreshToken
        }
        assertTrue(graph<ContentController>().downloadContent() is Result.Success)
        users.selectFirstAvailableCeleb(null)
    }
}
