/*
 * Holds one account, both as a Room row and as the Gson model for server JSON. Inserting an
 * existing id replaces that row because of the REPLACE strategy in AccountDAO.
 */
package com.selvevik.morphin.models.account

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Account")
data class Account(
    @PrimaryKey
    @SerializedName("id")
    var id: String,

    @SerializedName("creation_date")
    var creationDate: String,

    @SerializedName("name")
    var name: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("selected_avatar_id")
    var selectedAvatarId: String?,

    @SerializedName("selected_outfit_id")
    var selectedOutfitId: String?
)
