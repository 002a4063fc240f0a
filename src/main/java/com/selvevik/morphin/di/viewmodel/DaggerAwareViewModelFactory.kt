/*
 * Creates ViewModels for ViewModelProvider from a Dagger-built map of class to Provider, so each
 * instance is built through the dependency graph.
 */
package com.selvevik.morphin.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DaggerAwareViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins; otherwise the first entry whose key is a subclass of the
        // requested class is used, in map iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, valueProvider) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = valueProvider
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Any failure from the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
