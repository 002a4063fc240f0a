/*
 * Maps a "Videos" XML root with Simple XML: the two namespace attributes and "tags" are optional,
 * and CategoryVideo children sit inline with no wrapping list element.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Videos")
data class Videos(
    var uid: Int? = -1,
    @field:Attribute(name = "xmlns:en", required = false)
    var en: String = "",
    @field:Attribute(name = "xmlns:fr", required = false)
    var fr: String = "",
    var contentId: Int = 0,
    @field:ElementList(inline = true, required = false)
    var categoriesVideo: java.util.ArrayList<CategoryVideo> = java.util.ArrayList(),
    @field:Attribute(name = "tags", required = false)
    var tags: String =""
)
