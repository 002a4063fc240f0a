/*
 * Binds DaggerAwareViewModelFactory as the ViewModelProvider.Factory that the graph supplies.
 */
package com.selvevik.morphin.di.viewmodel

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
interface ViewModelBuilder {
    @Binds
    fun bindViewModelFactory(factory: DaggerAwareViewModelFactory): ViewModelProvider.Factory

}
