@file:JvmName("OnBoardingSelfieActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Request code for the app details settings screen opened from a permission alert.
 */
const val REQUEST_APP_SETTINGS = 168
