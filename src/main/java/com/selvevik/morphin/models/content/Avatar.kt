/*
 * Describes one avatar from an Avatar XML element, with optional string attributes and an icon
 * address derived on demand.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Avatar")
data class Avatar(
    @field:Attribute(name = "name", required = false) var name: String = "",
    @field:Attribute(name = "title", required = false) var title: String = "",
    @field:Attribute(name = "icon", required = false) var icon: String = "",
    @field:Attribute(name = "gender", required = false) var gender: String = "",
    @field:Attribute(name = "new", required = false) var new: String = "",
    var categName: String = "",
    @field:Attribute(name = "tags", required = false) var tags: String = "",
    var sort:Int

){
    /**
     * Because sort has no default, this no-arg constructor supplies empty strings and zero when
     * the object is created without arguments.
     */
    constructor() : this("", "", "", "", "", "", "", 0)

    /**
     * Recomputed on each read: the morphin.imageHost system property, or the built-in host when it
     * is unset, then /Apps/Morphin/ and the icon name.
     */
    val iconUrl : String
    get() = System.getProperty("morphin.imageHost", "https://api.sample-app.example")+"/Apps/Morphin/"+icon
}
