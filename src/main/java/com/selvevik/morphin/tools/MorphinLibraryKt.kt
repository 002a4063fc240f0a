@file:JvmName("MorphinLibraryKt")

package com.selvevik.morphin.tools

import android.content.Context

lateinit var morphinLibrary: MorphinLibrary

/**
 * Only the first call creates the shared instance; later calls ignore their context.
 */
fun morphinLibInit(context: Context?) {
    if (!::morphinLibrary.isInitialized)
        morphinLibrary = MorphinLibrary(context)
}

fun morphinLib(context: Context?): MorphinLibrary {
    morphinLibInit(context)
    return morphinLibrary
}
