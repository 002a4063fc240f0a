/*
 * Wraps one format string; GeneratedVideoDTO keeps a list of these.
 */
package com.selvevik.morphin.models.dto

data class FormatDTO(
    var format: String
)
