package com.selvevik.morphin.viewmodels.activity

/**
 * These constants are private to this file and not visible elsewhere in the package.
 */
private const val FINAL_FACE_MAX_SIZE = 700
private const val MAX_IMAGE_SIZE = 2048
private const val MAX_IMAGE_WEIGHT = 10000000
