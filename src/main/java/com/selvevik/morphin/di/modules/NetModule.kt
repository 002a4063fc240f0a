/*
 * Builds one shared OkHttpClient, two Retrofit instances on top of it, and the API interfaces made
 * from them. Every request gets a User-Agent header. Requests whose URL lacks /authenticate also
 * get a bearer token, and auth challenges go to TokenAuthenticator. The two Retrofits differ only
 * in their converter: XML for ContentAPI and lenient Gson for MorphinAPI. @Named qualifiers tell
 * them apart. Creating MorphinAPI also stores it in the shared APIServiceHolder.
 */
package com.selvevik.morphin.di.modules

import android.os.Build

import com.google.gson.GsonBuilder
import com.selvevik.morphin.api.APIServiceHolder
import com.selvevik.morphin.api.ContentAPI
import com.selvevik.morphin.api.MorphinAPI
import com.selvevik.morphin.api.TokenAuthenticator
import com.selvevik.morphin.tools.getDeviceName
import com.selvevik.morphin.tools.security.CredentialsHelper

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class NetModule {

    @Singleton
    @Provides
    fun provideClient(
        authenticator: TokenAuthenticator,
        credentialsHelper: CredentialsHelper
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Keeps only the part before the first dot, e.g. "13.1" gives "13". A release
                    // string with no dot is used whole.
                    val version = Build.VERSION.RELEASE
                        .split(".")
                        .first()
                    val deviceName = getDeviceName()

                    val userAgent =
                        "Morphin for Android 2.3.0, on Android $version, $deviceName"

                    var newRequest = chain.request().newBuilder()
                        .addHeader("User-Agent", userAgent)
                    // Authentication calls are sent without the bearer token
                    if (!chain.request().url().toString().contains("/authenticate")) {
                        // The accessToken property is read each time a request passes through, so
                        // a changed token applies to the next call without rebuilding the client.
                        newRequest =
                            newRequest.addHeader(
                                "Authorization",
                                "Bearer ${credentialsHelper.accessToken}"
                            )
                    }
                    // The connect timeout (10 s), the read timeout (45 s) and the authenticator
                    // set below all apply to this forwarded request.
                    return chain.proceed(newRequest.build())
                }
            })
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .build()
    }

    @Singleton
    @Provides
    @Named("contentRetrofit")
    fun provideContentRetrofit(client: OkHttpClient): Retrofit {

        // The base URL comes from the morphin.baseUrl system property and falls back to the
        // built-in default. The non-strict XML converter ignores unknown elements instead of
        // failing on them.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("morphin.baseUrl", "https://api.videoapp.example/"))
            .client(client)
            .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
            .build()
    }

    @Singleton
    @Provides
    @Named("morphinRetrofit")
    fun provideMorphinRetrofit(client: OkHttpClient): Retrofit {
        // Lenient Gson accepts somewhat malformed JSON instead of throwing.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("morphin.baseUrl", "https://api.videoapp.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Singleton
    @Provides
    fun provideContentApiInterface(@Named("contentRetrofit") retrofit: Retrofit): ContentAPI {
        return retrofit.create<ContentAPI>(ContentAPI::class.java)
    }

    @Singleton
    @Provides
    fun apiServiceHolder(): APIServiceHolder {
        return APIServiceHolder()
    }

    @Singleton
    @Provides
    fun provideMorphinApiInterface(
        @Named("morphinRetrofit") retrofit: Retrofit,
        apiServiceHolder: APIServiceHolder
    ): MorphinAPI {
        val api = retrofit.create<MorphinAPI>(MorphinAPI::class.java)
        // The holder receives the instance only when something first requests MorphinAPI. Dagger
        // creates singletons on demand, so the holder stays empty until then.
        apiServiceHolder.morphinAPI = api
        return api
    }
}
