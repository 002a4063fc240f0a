package com.selvevik.morphin.tools.misc

/**
 * An area of a bitmap: top-left corner (x, y) and size in pixels.
 */
data class Rect(val x: Int, val y: Int, val width: Int, val height: Int)
