/*
 * Wraps the email login API call in a Result, storing nothing locally.
 */
package com.selvevik.morphin.repository

suspend fun UserController.loginMail(email: String, password: String)
        = networkUtils.safeApiResult { morphinAPI.loginMail(email, password)  }
