/*
 * Video format parsed by Gson, with sizes as floats. id and generatedVideoId lack SerializedName,
 * so field naming decides their keys.
 */
package com.selvevik.morphin.models.generatedvideo

import com.google.gson.annotations.SerializedName

data class GNFormat(
    var id: String,
    @SerializedName("format")
    var format: String?,
    @SerializedName("width")
    var width: Float?,
    @SerializedName("height")

    var height: Float?,

    @SerializedName("file_url")
    var fileUrl: String?,

    var generatedVideoId: String?

)
