/*
 * Groups an optional Video with its actors and answered quotes.
 */
package com.selvevik.morphin.models.content

class VideoWithActorsAndQuotes {
    var video: Video? = null

    var actors: List<Actor>? = null

    var quotes: List<QuoteVideoWithAnswers>? = null
}
