/*
 * Tag subtype whose data-class equality and copying cover tag and sort.
 */
package com.selvevik.morphin.models.content

data class TagAvatars(override var tag:String, override var sort:Int) : Tag(tag, sort)
