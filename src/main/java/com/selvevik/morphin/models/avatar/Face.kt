/*
 * Holds a face record, both as a Room row and as a parsed server JSON object. It carries
 * processing progress, remaining time and error details.
 */
package com.selvevik.morphin.models.avatar

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only id and creationDate are non-null, so a row can be stored before progress, thumbnail or
 * error data exist.
 */
@Entity(tableName = "Face")
data class Face(
    @PrimaryKey
    @SerializedName("id")
    var id: String,

    @SerializedName("creation_date")
    var creationDate: String,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("version")
    var version: String?,

    @SerializedName("error_message")
    var errorMessage: String?,

    @SerializedName("gender")
    var gender: String?,

    @SerializedName("percent")
    var percent: Int?,

    @SerializedName("error_code")
    var errorCode: Int?,

    @SerializedName("remaining_time")
    var remainingTime: Long?
)
