package com.selvevik.morphin.api

/**
 * An error answer's code and message, as getErrorResponseFromXML reads them.
 */
data class ErrorResponse(
    val code: Int,
    val message: String
)
