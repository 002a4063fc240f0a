/*
 * Runs a content download in the background through WorkManager, on the IO dispatcher, and turns
 * its outcome into a WorkManager result. The assisted-inject Factory supplies the context and
 * parameters when the worker is created, while the controller comes from the injector.
 */
package com.selvevik.morphin.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.selvevik.morphin.di.worker.ChildWorkerFactory
import com.selvevik.morphin.repository.ContentController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val contentController: ContentController,
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "content"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val result = contentController.downloadContent()

            // An Error result has WorkManager run the job again later, but a thrown exception ends
            // it as failed with no retry.
            when(result) {
                is com.selvevik.morphin.api.Result.Success -> Result.success()
                is com.selvevik.morphin.api.Result.Error -> Result.retry()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    @AssistedInject.Factory
    interface Factory: ChildWorkerFactory
}
