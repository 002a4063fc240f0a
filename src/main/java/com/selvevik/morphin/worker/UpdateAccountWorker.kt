/*
 * Applies one account change in the background through WorkManager: a style or face selection,
 * read from the input data and handed to UserController. Whoever enqueues the job must set the
 * TYPE and INSTRUCTION keys. The work succeeds only when the controller returns true.
 */
package com.selvevik.morphin.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.selvevik.morphin.di.worker.ChildWorkerFactory
import com.selvevik.morphin.repository.UserController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateAccountWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val userController: UserController,
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "updateAccount"
        const val TYPE = "type"
        const val INSTRUCTION = "instruction"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val type = inputData.getString(TYPE)
            val instruction = inputData.getString(INSTRUCTION)

            // The type must be exactly "STYLE" or "FACE", and case counts. For example, type
            // "style" or a missing instruction falls through to false, and the work fails.
            val result = when {
                type == "STYLE" && !instruction.isNullOrEmpty() -> {
                    userController.addSelectedStyle(instruction)
                }
                type == "FACE" && !instruction.isNullOrEmpty() -> {
                    userController.addSelectedFace(instruction)
                }
                else -> false
            }

            // A false result or a thrown exception both give failure, which is final, so neither
            // case is retried.
            if (result) Result.success() else Result.failure()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
