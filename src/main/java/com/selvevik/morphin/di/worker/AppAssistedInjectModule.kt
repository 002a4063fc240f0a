package com.selvevik.morphin.di.worker

import dagger.Module

/**
 * Includes the module the AssistedInject processor generates, so worker factory bindings get
 * installed.
 */
@Module(includes = [AssistedInject_AppAssistedInjectModule::class])
abstract class AppAssistedInjectModule
