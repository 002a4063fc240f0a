/*
 * Bundles the main, computation and I/O coroutine dispatchers into one injectable value.
 */
package com.selvevik.morphin.tools

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatcher provider for coroutines
 */
data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher
) {
    /**
     * Injection uses this constructor, which picks Dispatchers.Main, Default and IO.
     */
    @Inject
    constructor() : this(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
}
