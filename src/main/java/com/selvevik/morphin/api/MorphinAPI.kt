package com.selvevik.morphin.api

import com.google.gson.JsonArray
import com.selvevik.morphin.models.Token
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.dto.GeneratedVideoDTO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The JSON API. Paths under "authenticate/" are sent without the bearer token (see NetModule).
 */
interface MorphinAPI {

    // AUTH
    @FormUrlEncoded
    @POST("authenticate/mail")
    suspend fun loginMail(@Field("email") email: String, @Field("password") password: String): Response<Token>

    @FormUrlEncoded
    @POST("authenticate/signup")
    suspend fun signup(@Field("email") email: String, @Field("password") password: String): Response<Token>

    @FormUrlEncoded
    @POST("authenticate/google")
    suspend fun authGoogle(@Field("id_token") idToken: String): Response<Token>

    @FormUrlEncoded
    @POST("authenticate/twitter")
    suspend fun authTwitter(@Field("access_token") accessToken: String, @Field("secret_token") secretToken: String): Response<Token>

    /**
     * Synchronous, because TokenAuthenticator must return the retried request. A null token sends
     * no field.
     */
    @FormUrlEncoded
    @POST("authenticate/refresh")
    fun refreshToken(@Field("refresh_token") refreshToken: String?): Call<Token>

    @FormUrlEncoded
    @POST("authenticate/reset-password")
    suspend fun resetPassword(@Field("email") email: String): Response<ResponseBody>

    // ACCOUNT
    @GET("account")
    suspend fun getAccount(): Response<Account>

    /**
     * instructions is a JSON Patch array, e.g. [{"op":"replace", "path":"name", "value":"abc"}].
     */
    @PATCH("account")
    suspend fun patchAccount(@Body instructions: JsonArray): Response<Account>

    @DELETE("account")
    suspend fun deleteAccount(): Response<ResponseBody>

    // FACES
    @GET("faces")
    suspend fun getFaces(): Response<List<Face>>

    @GET("faces/{id}")
    suspend fun getFace(@Path("id") id: String): Response<Face>

    /**
     * image is the multipart part "File"; version is the face's version.
     */
    @Multipart
    @POST("faces")
    suspend fun postFace(@Query("version") version: Int, @Part image: MultipartBody.Part): Response<Face>

    @DELETE("faces/{id}")
    suspend fun deleteFace(@Path("id") id: String): Response<ResponseBody>

    // GENERATED VIDEOS
    @POST("generated-videos")
    suspend fun generateVideo(@Body generatedVideoDTO: GeneratedVideoDTO): Response<GeneratedVideo>

    @GET("generated-videos/{id}")
    suspend fun getVideo(@Path("id") id: String): Response<GeneratedVideo>

    @GET("generated-videos")
    suspend fun getVideos(): Response<List<GeneratedVideo>>

    // FILES
    /**
     * url is absolute; the body is streamed rather than held in memory.
     */
    @Streaming
    @GET
    suspend fun downloadAsset(@Url url: String): Response<ResponseBody>
}
