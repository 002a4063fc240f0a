@file:JvmName("CameraActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Private to this file, so no other file can use this duration.
 */
private const val flashFadeDuration = 50L
