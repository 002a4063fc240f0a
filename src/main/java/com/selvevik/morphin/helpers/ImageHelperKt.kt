@file:JvmName("ImageHelperKt")

package com.selvevik.morphin.helpers

import android.graphics.Point

/**
 * Element 0 is a count, followed by x,y pairs. Only count-1 points are read: [3,x0,y0,x1,y1]
 * yields two. An empty array throws.
 */
fun IntArray.toPointArray(): java.util.ArrayList<Point> {
        val points = java.util.ArrayList<Point>()
        if (this[0] <= 0) {
                return java.util.ArrayList<Point>()
        } else {
                val pointNumber = this[0]
                for (i in 0 until pointNumber - 1) {
                        val x = this[2 * i + 1]
                        val y = this[2 * i + 2]
                        val point = Point(x, y)
                        points.add(point)
                }
                return points
        }
}
