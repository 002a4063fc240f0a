/*
 * Data class for a styles tag that overrides Tag's tag and sort and passes both to Tag's
 * constructor.
 */
package com.selvevik.morphin.models.content

data class TagStyles (
		override var tag: String,
		override var sort: Int

)		:
		Tag (tag, sort)
