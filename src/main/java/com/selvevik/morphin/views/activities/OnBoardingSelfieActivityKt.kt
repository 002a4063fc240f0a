@file:JvmName("OnBoardingSelfieActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Request code for the app details settings screen opened from the camera permission alert.
 */
const val REQUEST_APP_SETTINGS = 168
