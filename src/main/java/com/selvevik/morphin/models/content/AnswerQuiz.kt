/*
 * Maps an Answer element's optional text and correct attributes, both kept as strings; the
 * unannotated uid and quoteVideoId start at -1 and 0.
 */
package com.selvevik.morphin.models.content

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "Answer")
data class AnswerQuiz(
    var uid: Int = -1,
    @field:Attribute(name = "text", required = false) var text: String = "",
    @field:Attribute(name = "correct", required = false) var correct: String = "",
    var quoteVideoId: Int? = 0
)
