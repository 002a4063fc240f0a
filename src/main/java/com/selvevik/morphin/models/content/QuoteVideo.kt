/*
 * Maps a Quote XML element's text attribute and nested Quiz; uid, quizzId and videoName are left
 * unparsed.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Quote") 
data class QuoteVideo(
	var uid:Int = -1,

	@field:Attribute(name = "text", required = false)
	var text : String = "",

	@field:Element(name="Quiz",required = false)
	var quiz : Quiz = Quiz(),

	var quizzId:String = "",
	var videoName:String = ""
)
