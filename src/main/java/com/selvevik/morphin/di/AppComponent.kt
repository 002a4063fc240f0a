/*
 * Declares the app-wide Dagger component, which merges the listed modules into one
 * singleton-scoped graph. Its builder takes the MorphinApp instance, which AppModule and DbModule
 * then receive as a parameter. inject fills the app's @Inject fields, and workerFactory returns
 * the worker factory from the same graph.
 */
package com.selvevik.morphin.di

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.di.modules.AppModule
import com.selvevik.morphin.di.modules.DbModule
import com.selvevik.morphin.di.modules.NetModule
import com.selvevik.morphin.di.modules.ViewModelModule
import com.selvevik.morphin.di.modules.ViewModule
import com.selvevik.morphin.di.modules.WorkerModule
import com.selvevik.morphin.di.viewmodel.ViewModelBuilder
import com.selvevik.morphin.di.worker.AppAssistedInjectModule
import com.selvevik.morphin.di.worker.AppWorkerFactory

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ViewModelBuilder::class,
        AppAssistedInjectModule::class,
        AppModule::class,
        DbModule::class,
        NetModule::class,
        ViewModelModule::class,
        ViewModule::class,
        WorkerModule::class,
    ]
)
interface AppComponent : AndroidInjector<MorphinApp> {
    override fun inject(instance: MorphinApp)

    /**
     * This provision method lets code that holds the component fetch the graph's AppWorkerFactory
     * directly, without field injection.
     */
    fun workerFactory(): AppWorkerFactory

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: MorphinApp): Builder

        fun build(): AppComponent
    }
}
