/*
 * Lists four states, from creation through processing to a fault or completion.
 */
package com.selvevik.morphin.models.avatar

enum class FaceStatus {
    Created,
    Processing,
    Faulted,
    Completed;
}
