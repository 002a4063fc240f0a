/*
 * Lets WorkManager build workers through Dagger: the worker class name is matched against a map
 * from worker classes to ChildWorkerFactory providers, and the matching factory builds the worker.
 */
package com.selvevik.morphin.di.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppWorkerFactory @Inject constructor(
    private val workerFactories: MutableMap<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {


    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName throws for a name it cannot load; a key equal to the named class or a
        // subclass of it matches, and the first in iteration order is taken.
        val entry = workerFactories.entries.firstOrNull { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = entry?.value ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
