/*
 * Room entity for a chosen face. Its id auto-generates when left at 0, and idAvatar is indexed.
 */
package com.selvevik.morphin.models.user

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("idAvatar")])
data class SelectedFace(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var idAvatar: String,
    var isActor: Boolean = false,
    val thumbUrl: String? = null
)
