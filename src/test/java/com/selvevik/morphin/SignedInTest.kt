package com.selvevik.morphin

import com.selvevik.morphin.api.Result
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.security.CredentialsHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before

/**
 * Base of the tests that need a user: an account signed up on the backend stand-in through the
 * app's UserController, its tokens stored, the catalogue synced and the first celebrity selected.
 */
abstract class SignedInTest : AppTest() {

    /** Lets frames (layout, animations) run for two seconds. */
    fun settle() = idle(2000)

    @Before
    fun signIn() = runBlocking {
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
