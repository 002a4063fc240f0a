/*
 * Models the root Avatars element, which holds Category children directly and an optional tags
 * attribute kept as a string.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Avatars")
class Avatars {

    /**
     * inline = true means no wrapper element, so each Category child of Avatars is added here.
     */
    @field:ElementList(inline = true, required = false)
    var categoriesAvatar: ArrayList<CategoryAvatar> = arrayListOf()

    @field:Attribute(name = "tags", required = false)
    var tags = ""
}
