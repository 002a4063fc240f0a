@file:JvmName("WaitingActivityViewModelKt")

package com.selvevik.morphin.viewmodels.activity

const val CONNECTION_TOO_LOW_START_TIME = 1000L * 10 // 10 sec

/**
 * Counted from the low-connection event, not from start.
 */
const val BAD_CONNECTION_START_TIME = 1000L * 30 // 30 sec
