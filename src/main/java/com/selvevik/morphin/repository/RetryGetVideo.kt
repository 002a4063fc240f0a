package com.selvevik.morphin.repository

import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Fetches the generated video from the backend for one retry attempt.
 */
internal class RetryGetVideo(
    private val controller: UserController,
    private val retryResult: Ref.ObjectRef<*>,
    private val continuation: Continuation<*>,
    private val generatedVideo: GeneratedVideo
) {
    /**
     * Each call sends a new request for generatedVideo.id and returns the response unchanged.
     */
    suspend operator fun invoke() =
        controller.morphinAPI.getVideo(generatedVideo.id)
}
