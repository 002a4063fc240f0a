/*
 * Builds one kind of worker from the app context and WorkManager parameters.
 */
package com.selvevik.morphin.di.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters) : ListenableWorker
}
