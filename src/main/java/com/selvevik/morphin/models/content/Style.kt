/*
 * Maps a Style XML element's optional attributes, which default to empty strings except keywords,
 * left null, and builds an icon address.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Style") 
data class Style (

	@field:Attribute(name="name", required = false)
	var name:String="",

	@field:Attribute(name="title", required = false)
	var title:String="",

	@field:Attribute(name="outfit", required = false)
	var outfit:String="",

	@field:Attribute(name="tags", required = false)
	var tags:String="",

	@field:Attribute(name="keywords", required = false)
	var keywords:String?=null,

	@field:Attribute(name="icon", required = false)
	var icon:String="",

	var categoryStyleName:String = "",
	var sort:Int = 0
){
	/**
	 * Uses the morphin.imageHost system property or a fixed default host, so icon "a.png" becomes
	 * host + "/Apps/Main/a.png".
	 */
	fun getIconUrl():String{
		return System.getProperty("morphin.imageHost", "https://api.app-vendor.example")+"/Apps/Main/$icon"
	}
}
