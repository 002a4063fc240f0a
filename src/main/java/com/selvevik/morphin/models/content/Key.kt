/*
 * XML Key element carrying time and resource attributes; uid and lmaId are not mapped, so parsing
 * leaves them null and 0.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Key")
data class Key(
        var uid: Int? = null,
        @field:Attribute(name = "time", required = false)
        var time: String = "",
        @field:Attribute(name = "resource", required = false)
        var resource: String = "",
        var lmaId: Int = 0
)
