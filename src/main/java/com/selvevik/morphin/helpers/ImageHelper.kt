/*
 * Scores integer face landmarks for mouth openness and head turn from triangle-fan polygon areas,
 * and unpacks an IntArray into those points. In each CheckResult the first flag marks a ratio
 * inside the accepted band and the second one past the blocking limit; both are false otherwise.
 */
package com.selvevik.morphin.helpers

import android.graphics.Point

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.abs

@Singleton
class ImageHelper @Inject constructor() {

//------------------------------------------------------------------------------------------------
//                                          Calculating
//------------------------------------------------------------------------------------------------

    data class CheckResult(
        val warningCheck: Boolean,
        val blockingCheck: Boolean
    )

    /**
     * Sums the cross products of consecutive points, taken relative to the anchor, from firstPoint
     * through firstPoint + count - 2, then halves the sum with integer division; the sign follows
     * the winding order, so callers take abs.
     */
    private fun fanArea(shape: ArrayList<Point>, anchor: Int, firstPoint: Int, count: Int): Int {
        var area = 0
        val anchorX = shape[anchor].x
        val anchorY = shape[anchor].y
        var lastX = shape[firstPoint].x - anchorX
        var lastY = shape[firstPoint].y - anchorY
        // loop, exclude minus one last point
        for (i in 1 until (count - 1)) {
            val x = shape[firstPoint + i].x - anchorX
            val y = shape[firstPoint + i].y - anchorY
            // evaluate 2d matrix determinant
            area += (lastX * y) - (lastY * x)
            lastX = x
            lastY = y
        }
        return area / 2
    }


    /**
     * Fans out from the start point over the points after it, e.g. start 60 with count 8 covers
     * points 60 to 66.
     */
    private fun loopArea(shape: ArrayList<Point>, start: Int, count: Int): Int {
        return fanArea(shape, start, start + 1, count - 1)
    }

    private fun squaredLength(shape: ArrayList<Point>, point1: Int, point2: Int): Int {
        val dx = shape[point2].x - shape[point1].x
        val dy = shape[point2].y - shape[point1].y
        return dx * dx + dy * dy
    }

    fun checkFaceExpression(
        landmarks: ArrayList<Point>
    ): CheckResult {
        val mouthOutterArea = abs(loopArea(landmarks, 60, 8)).toFloat()
        val mouthWidth = squaredLength(landmarks, 60, 64).toFloat()
        // Area over squared width: an area of 50 with a squared width of 300 gives 0.167, which
        // passes; a zero width makes the ratio infinite or NaN.
        val isMouthOpenRatio = mouthOutterArea / mouthWidth
        val isExpressionPassed = isMouthOpenRatio < 0.2f && isMouthOpenRatio >= 0.12f
        //blocking if mouth wide than open mouth max ratio
        val isExpressionUnqualified = isMouthOpenRatio >= 0.2f
        return CheckResult(
            isExpressionPassed,
            isExpressionUnqualified
        )
    }

    fun checkFaceOrientation(
        landmarks: ArrayList<Point>
    ): CheckResult {
        val left = abs(
            fanArea(
                landmarks,
                27,
                0,
                9
            )
        )
        val right = abs(
            fanArea(
                landmarks,
                27,
                8,
                9
            )
        )
        // Dividing the smaller area by the larger keeps the proportion between 0 and 1 on either
        // side: 400 and 1000 give 0.4, blocking; 600 and 1000 give 0.6, passing.
        val proportion =
            if (left < right) left.toFloat() / right.toFloat() else right.toFloat() / left.toFloat()
        val isOrientationPassed = proportion > 0.5f && proportion <= 0.65f
        val isOrientationUnqualified = proportion <= 0.5f

        return ImageHelper.CheckResult(
            isOrientationPassed,
            isOrientationUnqualified
        )
    }

}

/**
 * Reads element 0 as a point count and then x, y pairs from index 1, with point i at indices 2i+1
 * and 2i+2; a count of zero or less gives an empty list.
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
