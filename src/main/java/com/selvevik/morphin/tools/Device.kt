package com.selvevik.morphin.tools

import android.os.Build
import java.util.Locale

/**
 * Manufacturer and model, for example "Samsung SM-G960F"; a model that already starts with the
 * manufacturer is given alone.
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    return name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
