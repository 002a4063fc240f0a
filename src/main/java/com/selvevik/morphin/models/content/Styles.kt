/*
 * Maps a Styles XML root to a tags attribute and CategoryStyle children listed inline; either may
 * be absent, leaving an empty value.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Styles") 
class Styles {

	@field:ElementList(inline = true, required = false)
	var categoriesStyle:ArrayList<CategoryStyle> = arrayListOf()

	@field:Attribute(name="tags", required = false)
	var tags:String = ""


}
