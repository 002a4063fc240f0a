/*
 * Actor model parsed by Gson. id and generatedVideoId lack SerializedName, so Gson's field naming
 * policy decides their keys.
 */
package com.selvevik.morphin.models.generatedvideo

import com.google.gson.annotations.SerializedName

data class GNActor(
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("version")
    var version: String?,

    @SerializedName("avatar")
    var avatar: GNAvatar?,

    @SerializedName("outfit")
    var outfit: GNOutfit?,

    var generatedVideoId: String?
)
