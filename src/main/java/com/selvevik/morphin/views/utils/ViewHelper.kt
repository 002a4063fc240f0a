/*
 * When true, both extensions make the view VISIBLE; when false, INVISIBLE keeps its layout space
 * and GONE frees it.
 */
package com.selvevik.morphin.views.utils

import android.view.View

fun View.setVisibleInvisible(visible: Boolean) {
    if (visible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}

fun View.setVisibleGone(visible: Boolean) {
    if (visible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}
