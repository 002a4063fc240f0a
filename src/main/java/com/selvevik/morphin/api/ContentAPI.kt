package com.selvevik.morphin.api

import com.selvevik.morphin.models.content.Content
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The XML catalogue. A 304 answer (If-Modified-Since in headers) comes back as an unsuccessful
 * Response.
 */
interface ContentAPI {
    @GET("content")
    suspend fun getContent(@HeaderMap headers: Map<String, String>, @Query("version") version: String): Response<Content>
}
