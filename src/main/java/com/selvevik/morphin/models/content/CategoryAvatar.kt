/*
 * Groups the Avatar children of one Category element under its optional name; contentId and sort
 * are not read from XML.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Category")
data class CategoryAvatar(
    @field:Attribute(name = "name", required = false) var name: String = "",

    @field:ElementList(inline = true, required = false) var avatars: ArrayList<Avatar> = arrayListOf(),
    var contentId:Int = 0,
    var sort:Int
) {
    /**
     * Needed because sort has no default; starts with an empty avatar list and zero for both
     * numbers.
     */
    constructor() : this("", ArrayList<Avatar>(), 0, 0)
}
