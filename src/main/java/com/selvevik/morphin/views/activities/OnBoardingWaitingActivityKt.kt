@file:JvmName("OnBoardingWaitingActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Milliseconds for one fade step of the messages on the waiting and camera screens.
 */
const val fadeDuration = 200L
