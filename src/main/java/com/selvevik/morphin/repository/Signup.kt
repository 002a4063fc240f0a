package com.selvevik.morphin.repository

import com.selvevik.morphin.api.NetworkUtils

/**
 * Signs up a new user through the API, wrapped in safeApiResult.
 */
internal class Signup(
    private val controller: UserController,
    private val email: String,
    private val password: String
) {
    /**
     * Returns whatever safeApiResult yields for the signup request.
     */
    suspend operator fun invoke() =
        controller.networkUtils.safeApiResult {
            controller.morphinAPI.signup(email, password)
        }
}
