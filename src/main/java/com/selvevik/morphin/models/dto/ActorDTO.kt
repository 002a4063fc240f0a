/*
 * Holds one actor's name with an optional avatar id and outfit id.
 */
package com.selvevik.morphin.models.dto

data class ActorDTO(
    var name: String,
    var avatar_id: String?,
    var outfit_id: String?
)
