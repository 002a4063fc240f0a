/*
 * Names video states. The DAO's completed filter matches Completed's name exactly.
 */
package com.selvevik.morphin.models.generatedvideo

public enum class GeneratedVideoStatus{
    Created,
    Processing,
    Faulted,
    Completed
}
