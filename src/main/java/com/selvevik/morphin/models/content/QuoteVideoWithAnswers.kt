/*
 * Pairs a QuoteVideo with an AnswerQuiz list; both stay null until assigned.
 */
package com.selvevik.morphin.models.content

class QuoteVideoWithAnswers {
    var quoteVideo: QuoteVideo? = null
    var answers: List<AnswerQuiz>? = null
}
