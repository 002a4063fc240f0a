/*
 * Gson maps the token response's snake_case JSON keys onto these Kotlin properties.
 */
package com.selvevik.morphin.models

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    var accessToken: String,

    @SerializedName("token_type")
    var type: String,

    @SerializedName("expires_in")
    var expiresIn: Int,

    @SerializedName("refresh_token")
    var refreshToken: String
)
