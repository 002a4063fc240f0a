/*
 * Video reference parsed by Gson from the JSON keys id and version.
 */
package com.selvevik.morphin.models.generatedvideo

import com.google.gson.annotations.SerializedName

data class GNVideo(
    @SerializedName(value = "id") var id: String,

    @SerializedName("version")
    var version: String?
)
