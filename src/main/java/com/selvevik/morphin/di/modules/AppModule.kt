/*
 * Binds Context to the injected MorphinApp's application context; the provider is unscoped.
 */
package com.selvevik.morphin.di.modules

import android.content.Context

import com.selvevik.morphin.MorphinApp

import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @Provides
    fun providesContext(application: MorphinApp): Context = application.applicationContext
}
