/*
 * Wraps the password reset API call in a Result, with no local writes.
 */
package com.selvevik.morphin.repository

suspend fun UserController.resetPassword(email: String)
        = networkUtils.safeApiResult { morphinAPI.resetPassword(email) }
