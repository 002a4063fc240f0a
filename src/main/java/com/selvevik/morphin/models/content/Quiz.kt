/*
 * Maps a Quiz XML element to an optional id attribute and the AnswerQuiz children that sit
 * directly beneath it, with no wrapper.
 */
package com.selvevik.morphin.models.content

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Quiz") 
class Quiz{

	@field:Attribute(name="id", required = false)
	var id:String=""

	@field:ElementList(inline = true, required = false)
	var answers:ArrayList<AnswerQuiz> = arrayListOf()
}
