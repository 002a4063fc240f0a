/*
 * Room fills this holder from one generated_videos row plus every actor and format row whose
 * generatedVideoId equals its id. No matches give empty lists.
 */
package com.selvevik.morphin.models.generatedvideo

import androidx.room.Embedded
import androidx.room.Relation

class GeneratedVideoWithActorsAndFormats {
    @Embedded
    var generatedVideo : GeneratedVideo? = null

    @Relation(
        parentColumn = "id",
        entityColumn = "generatedVideoId"
        )
    var actors : List<GNActor>? = null

    @Relation(
        parentColumn = "id",
        entityColumn = "generatedVideoId"
    )
    var formats : List<GNFormat>? = null
}
