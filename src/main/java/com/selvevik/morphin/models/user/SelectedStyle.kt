/*
 * Room entity for a chosen style. Its id auto-generates from 0, and idStyle is indexed.
 */
package com.selvevik.morphin.models.user

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("idStyle")])
data class SelectedStyle (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var idStyle: String,
    val iconUrl: String
)
