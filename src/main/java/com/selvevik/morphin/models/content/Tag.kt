/*
 * Base for tag entries, pairing a tag string with an integer sort value.
 */
package com.selvevik.morphin.models.content

abstract class Tag(open var tag:String, open var sort:Int)
