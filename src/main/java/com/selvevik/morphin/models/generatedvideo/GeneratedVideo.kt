/*
 * Describes one generated video as both a Gson model of the server JSON and a Room row in
 * generated_videos. Actors and formats come only from JSON, because Room ignores them.
 */
package com.selvevik.morphin.models.generatedvideo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "generated_videos")
data class GeneratedVideo(
    @SerializedName("id") @PrimaryKey @NonNull var id: String,
    @SerializedName("creation_date") var creationDate: String,
    @SerializedName("status") var status: String?,
    @SerializedName("remaining_time") var remainingTime: Long?,
    @SerializedName("error_message") var errorMessage: String?,
    @SerializedName("percent") var percent: Int?,
    @SerializedName("error_code") var errorCode: Int?,
    @SerializedName("video") var video: GNVideo?,
    @SerializedName("actors") @Ignore var actors: ArrayList<GNActor>?,
    @SerializedName("formats") @Ignore var formats: ArrayList<GNFormat>?
) {
    /**
     * Gives Room a usable constructor, since the primary one includes ignored fields.
     */
    constructor() : this("", "", "", 0L, "", 0, 0, null, null, null)

    /**
     * For id abc this returns /gifs/generated/abc.gif.
     */
    fun getGifLocalPath(): String {
        return "/gifs/generated/$id.gif"
    }
}
