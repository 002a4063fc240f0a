/*
 * Holds the parsed root Content element, with its version attributes and its Avatars, Styles and
 * Videos children, stored as a Room row.
 */
package com.selvevik.morphin.models.content

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unknown children are skipped, yet both version attributes and all three child elements must be
 * present; contentUid is not parsed and defaults to 0.
 */
@Entity(tableName = "content_table")
@Root(name = "Content", strict = false)
data class Content(
        @PrimaryKey(autoGenerate = false) var contentUid: Int = 0,

        @field:Attribute(name = "currentVersion")
        var currentVersion: String = "",
        @field:Attribute(name = "minVersion")
        var minVersion: String = "",
        @field:Element(name = "Avatars")
        var elementAvatars: Avatars = Avatars(),
        @field:Element(name = "Styles")
        var elementStyles: Styles = Styles(),
        @field:Element(name = "Videos")
        var elementVideos: Videos = Videos()

)
