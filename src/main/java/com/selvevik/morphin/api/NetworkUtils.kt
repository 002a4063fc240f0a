/*
 * Wraps suspending Retrofit calls so callers receive a Result instead of an exception. Successful
 * responses become Success, HTTP failures are mapped by handleErrorBody, and transport errors
 * become an Error with a fixed message. Coroutine cancellation is rethrown rather than turned into
 * a Result. handleErrorBody logs the user out on 403 and turns 500–503 into "backendDown". Other
 * failures have their JSON error body parsed into title, status and error_code, and unexpected
 * ones are reported to Crashlytics together with the request URL.
 */
package com.selvevik.morphin.api

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selvevik.morphin.api.Result.Error
import com.selvevik.morphin.api.Result.Success
import com.selvevik.morphin.repository.LogoutRepository
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

@Singleton
class NetworkUtils @Inject constructor(private val logoutRepository: LogoutRepository) {
    /**
     * Unwraps the body into Success. A successful response with no body throws at the !!, and the
     * final catch turns that into an Error carrying the exception message.
     */
    suspend fun <T : Any> safeApiResult(
        call: suspend () -> Response<T>
    ): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) return Success(response.body()!!)
            return handleErrorBody(response)
        } catch (exception: SocketTimeoutException) {
            Crashlytics.logException(exception)
            return Error(
                "timeout"
            )
        } catch (exception: IOException) {
            Crashlytics.logException(exception)
            return Error(
                "NoConnection"
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Crashlytics.logException(exception)
            return Error(exception.message)
        }
    }

    /**
     * Behaves like safeApiResult but returns the whole Response on success, so callers can read
     * the status code or headers, and a null body is allowed.
     */
    suspend fun <T : Any> safeApiResultFull(
        call: suspend () -> Response<T>
    ): Result<Response<T>> {
        try {
            val response = call()
            if (response.isSuccessful) return Success(response)
            return handleErrorBody(response)
        } catch (exception: SocketTimeoutException) {
            Crashlytics.logException(exception)
            return Error(
                "timeout"
            )
        } catch (exception: IOException) {
            Crashlytics.logException(exception)
            return Error("NoConnection")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Crashlytics.logException(exception)
            return Error(exception.message)
        }
    }

    private fun <T : Any> handleErrorBody(response: Response<T>): Error {
        // string() consumes the error body stream, so it is read once here and the text is reused
        // below.
        val errorBody = response.errorBody()?.string()
        // After logging out, a 403 falls through to the body parsing below, so the caller still
        // gets a parsed Error.
        if (response.code() == 403) {
            logoutRepository.logout(true)
        } else if (response.code() in 500..503) {
            sendExceptionWithResponseToFirebase(Throwable("backendDown"), response)
            return Error(
                "backendDown"
            )
        }
        // A body that is not a JSON object (an HTML page from a proxy, say) is reported like no body.
        val json = try { Gson().fromJson(errorBody, JsonObject::class.java) } catch (e: RuntimeException) { null }
        if (!errorBody.isNullOrEmpty() && json != null) {
            val throwable = Throwable(errorBody)
            if (json.has("error_code")) {
                // Expected user-facing errors are not reported
                when (json["error_code"].asString) {
                    "UnknownEmailAddress" -> {
                    }
                    "EmailExists" -> {
                    }
                    "EmailVerificationRequired" -> {
                    }
                    "WrongPassword" -> {
                    }
                    "TooManyLoginAttempts" -> {
                    }
                    "InvalidEmailAddress" -> {
                    }
                    "MissingEmailAddress" -> {
                    }
                    "WeakPassword" -> {
                    }
                    else -> sendExceptionWithResponseToFirebase(throwable, response)
                }
            } else if (!errorBody.contains("failed state and it cannot be used"))
                sendExceptionWithResponseToFirebase(throwable, response)
            // Fields that are absent fall back to the same defaults Error uses. For example,
            // {"title":"Bad","status":400} gives Error("Bad", 400, ""), with error_code carried in
            // the detail field.
            val title = if (json.has("title")) json["title"].asString else ""
            val status = if (json.has("status")) json["status"].asInt else -1
            val errorCode = if (json.has("error_code")) json["error_code"].asString else ""
            return Error(title, status, errorCode)
        } else {
            // Without a readable body, the reason phrase and status code are all there is to report.
            val message = "message = ${response.message()} code = ${response.code()}"
            sendExceptionWithResponseToFirebase(Throwable(message), response)
            return Error(
                response.message(),
                response.code()
            )
        }
    }

    private fun <T : Any> sendExceptionWithResponseToFirebase(
        exception: Throwable,
        response: Response<T>
    ) {
        // The URL is logged before the exception, so the report names the endpoint that failed.
        val requestUrl = response.raw().request().url().toString()
        Crashlytics.log(requestUrl)
        Crashlytics.logException(exception)
    }

    /**
     * Unlike the other wrappers, this one skips handleErrorBody. HTTP failures become
     * Error(message, code) with no logout or reporting, and IOExceptions other than timeouts reach
     * the catch-all. The code in Success comes from OkHttp's networkResponse, which is null when
     * the response was served from cache alone.
     */
    suspend fun <T : Any> safeApiResultCode(
        call: suspend () -> Response<T>
    ): Result<T> {
        return try {
            val response = call()
            if (response.isSuccessful) Success(response.body()!!, response.raw().networkResponse()?.code())
            else Error(response.message(), response.code())
        } catch (exception: SocketTimeoutException) {
            Crashlytics.logException(exception)
            Error(exception.message)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Crashlytics.logException(exception)
            Error(exception.message)
        }
    }
}
