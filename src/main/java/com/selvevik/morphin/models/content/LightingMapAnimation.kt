/*
 * Holds one lighting-map animation parsed from XML: inline lists take TargetXML and Key children
 * directly, while unannotated uid, actorId and videoName stay null.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "LightingMapAnimation") 
data class LightingMapAnimation( 

	var uid: Int?=null,

	var actorId: Int?=null,

	var videoName:String?=null,

	@field:ElementList(inline = true, required = false)
	var targets:ArrayList<TargetXML> = arrayListOf(),

	@field:ElementList(inline = true, required = false)
	var keys:ArrayList<Key> = arrayListOf()
)
