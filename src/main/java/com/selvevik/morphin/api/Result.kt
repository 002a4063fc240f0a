package com.selvevik.morphin.api

/**
 * Outcome of an API call: either the data or the error details.
 */
sealed class Result<out T : Any> {
    /**
     * code is -1 unless set. safeApiResultCode may set it to null.
     */
    data class Success<out T : Any>(val data: T, val code: Int?= -1) : Result<T>()
    data class Error(val message: String? = "", val errorCode: Int = -1, val detail: String? = "") : Result<Nothing>()
}
