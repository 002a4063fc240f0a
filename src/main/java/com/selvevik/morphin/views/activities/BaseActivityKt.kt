@file:JvmName("BaseActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Milliseconds, shared by the show and hide animations of the no-connection banner.
 */
const val NO_CONNECTION_ANIMATION_DURATION = 400L
