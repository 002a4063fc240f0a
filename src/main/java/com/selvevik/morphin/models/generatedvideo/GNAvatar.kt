/*
 * Avatar reference parsed by Gson, with a required id and an optional version.
 */
package com.selvevik.morphin.models.generatedvideo

import com.google.gson.annotations.SerializedName

data class GNAvatar(
    @SerializedName("id")
    var id: String,

    @SerializedName("version")
    var version: String?
)
