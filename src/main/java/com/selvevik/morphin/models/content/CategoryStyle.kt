/*
 * Describes one style category both as an XML Category element with its inline Style list and as a
 * Room row keyed by sort.
 */
package com.selvevik.morphin.models.content

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Entity(tableName = "category_style_table")
@Root(name = "Category")
data class CategoryStyle(
        @field:Attribute(name = "name", required = false)
        var name: String = "",
        @field:Attribute(name = "title", required = false)
        var title: String = "",

        @field:ElementList(inline = true, required = false)
        var styles: ArrayList<Style>? = ArrayList(),
        @PrimaryKey(autoGenerate = false) var sort: Int
) {
    /**
     * The no-arg constructor leaves styles null, unlike the primary constructor's empty default
     * list.
     */
    constructor() : this("", "", null, 0)
}
