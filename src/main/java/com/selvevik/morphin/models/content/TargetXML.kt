/*
 * Maps a Simple XML "Target" element. Mesh and surface are optional attributes that default to
 * empty strings, while uid and lmaId carry no XML annotation.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Target")
data class TargetXML (
		var uid: Int? = null,
		@field:Attribute(name = "mesh", required = false) var mesh: String = "",
		@field:Attribute(name = "surface", required = false) var surface: String = "",
		var lmaId: Int = 0
)
