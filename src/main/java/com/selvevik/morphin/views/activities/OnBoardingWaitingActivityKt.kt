@file:JvmName("OnBoardingWaitingActivityKt")

package com.selvevik.morphin.views.activities

/**
 * Milliseconds for one fade step on the waiting screen.
 */
const val fadeDuration = 200L
