/*
 * Wraps Android Log under the fixed tag MorphinLogs. Category overloads upper-case the category in
 * the default locale and add a === prefix. Error variants add ERROR, and the Throwable overloads
 * pass it to Log so a stack trace is printed.
 */
package com.selvevik.morphin.tools

import android.util.Log
import java.util.Locale

fun logD(message: String?) = Log.d("MorphinLogs", "$message")

fun logE(message: String?) = Log.e("MorphinLogs", "ERROR : $message")

fun logD(category: String, message: String?) =
    Log.d("MorphinLogs", "=== ${category.uppercase(Locale.getDefault())} : $message")

fun logE(category: String, message: String?) =
    Log.e("MorphinLogs", "=== ${category.uppercase(Locale.getDefault())} ERROR : $message")

fun logD(category: String, message: String?, thr: Throwable?) =
    Log.d("MorphinLogs", "=== ${category.uppercase(Locale.getDefault())} : $message", thr)

fun logE(category: String, message: String?, thr: Throwable?) =
    Log.e("MorphinLogs", "=== ${category.uppercase(Locale.getDefault())} ERROR : $message", thr)
