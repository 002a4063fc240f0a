/*
 * Reads an error code and message from an XML error body by plain text search, not an XML parser,
 * and adds simple email and password checks.
 */
package com.selvevik.morphin.tools

import android.util.Patterns
import com.selvevik.morphin.api.ErrorResponse
import okhttp3.ResponseBody
import java.io.IOException

@Throws(IOException::class)
fun getErrorResponseFromErrorBody(responseBody: ResponseBody): ErrorResponse {
    val xmlErrorBody = responseBody.string()
    return getErrorResponseFromXML(xmlErrorBody)
}

fun getErrorResponseFromXML(str: String): ErrorResponse {
    logE("getErrorResponseFromXML $str")
    // For the body <error code="42" message="Bad" />, the code is 42 and the message is Bad. The
    // code must be followed directly by a quote and then " message".
    val xmlStart = str.indexOf("code=\"") + "code=\"".length
    val xmlEnd = str.length
    val substring1 = str.substring(xmlStart, xmlEnd)
    val xmlEnd2 = substring1.indexOf("\" message")
    // toInt throws NumberFormatException if the captured text is not an integer.
    val code = substring1.substring(0, xmlEnd2).toInt()
    val message = getBetweenStrings(
        str,
        "message=\"",
        "\" />"
    )

    return ErrorResponse(
        code = code,
        message = message,
    )
}

// Returns the text between the first strFrom and the next strTo after it
fun getBetweenStrings(str: String, strFrom: String, strTo: String): String {
    val xmlStart = str.indexOf(strFrom) + strFrom.length
    val xmlEnd = str.length
    val substring1 = str.substring(xmlStart, xmlEnd)
    val xmlEnd2 = substring1.indexOf(strTo)
    return substring1.substring(0, xmlEnd2)
}

fun String.isValidEmail(): Boolean =
    (this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches())

/**
 * Accepts any string of six or more characters.
 */
fun String.isValidPassword(): Boolean = this.length > 5
