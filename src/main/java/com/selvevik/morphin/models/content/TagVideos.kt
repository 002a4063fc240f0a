/*
 * Data class for a videos tag that overrides Tag's tag and sort and passes both to Tag's
 * constructor.
 */
package com.selvevik.morphin.models.content

data class TagVideos (
		override var tag: String,
		override var sort: Int

)		:
		Tag (tag, sort)
