/*
 * Describes one generated video by its id, its actors and its formats.
 */
package com.selvevik.morphin.models.dto

data class GeneratedVideoDTO(
    var video_id: String,
    var actors: List<ActorDTO>,
    var formats: List<FormatDTO>
)
