/*
 * Saves a generated video in one database transaction; a null video writes nothing.
 */
package com.selvevik.morphin.repository

import com.selvevik.morphin.models.generatedvideo.GeneratedVideo

suspend fun UserController.insertGeneratedVideo(generatedVideo: GeneratedVideo?) {
    if (generatedVideo != null) {
        database.runInTransaction {
            insertGeneratedVideoTransaction(generatedVideo)
        }
    }
}
