/*
 * Holds one actor from an Actor XML element: optional name, style, stencil and icon attributes,
 * plus a nested LightingMapAnimation that stays an empty instance when the element is absent.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * uid and videoName carry no annotation, so they keep their defaults unless set in code.
 */
@Root(name = "Actor")
data class Actor(
    var uid: Int = -1,
    @field:Attribute(name = "name", required = false) var name: String = "",
    @field:Attribute(name = "style", required = false) var style: String = "",
    @field:Attribute(name = "stencil", required = false) var stencil: String = "",
    @field:Attribute(name = "icon", required = false) var icon: String = "",
    var videoName: String = "",
    @field:Element(name = "LightingMapAnimation", required = false) var lightingMapAnimation: LightingMapAnimation = LightingMapAnimation()
)
