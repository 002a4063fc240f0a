/*
 * A Dagger module that pulls in the generated assisted-injection bindings for factories such as
 * ChildWorkerFactory implementations.
 */
package com.selvevik.morphin.di.worker

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AppAssistedInjectModule::class])
abstract class AppAssistedInjectModule
