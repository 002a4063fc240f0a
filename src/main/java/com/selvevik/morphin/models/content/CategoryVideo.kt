/*
 * Maps an XML Category element with its inline Video list onto a Room row keyed by sort, which the
 * XML never sets.
 */
package com.selvevik.morphin.models.content

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Entity(tableName = "category_videos_table")
@Root(name = "Category")
data class CategoryVideo(
        @field:Attribute(name = "name", required = false)
        var name: String = "",
        var videosId: Int = 0,
        @field:ElementList( inline = true, required = false)
        var videos: ArrayList<Video> = ArrayList(),
        @PrimaryKey(autoGenerate = false) var sort: Int
) {
    /**
     * No-arg form for reflective creation; videosId and sort have no XML mapping and stay 0.
     */
    constructor() : this("", 0, ArrayList<Video>(), 0)
}
