/*
 * Registers a ChildWorkerFactory for each worker class in a Dagger multibound map keyed by
 * @WorkerKey. A worker with no entry here has no factory in that map.
 */
package com.selvevik.morphin.di.modules

import com.selvevik.morphin.di.worker.ChildWorkerFactory
import com.selvevik.morphin.di.worker.WorkerKey
import com.selvevik.morphin.worker.ContentWorker
import com.selvevik.morphin.worker.UpdateAccountWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(ContentWorker::class)
    fun bindContentWorker(factory: ContentWorker.Factory): ChildWorkerFactory

    /**
     * Each worker's nested Factory type is what gets bound, so that Factory must be constructible
     * by Dagger.
     */
    @Binds
    @IntoMap
    @WorkerKey(UpdateAccountWorker::class)
    fun bindUpdateAccountWorker(factory: UpdateAccountWorker.Factory):
        ChildWorkerFactory
}
