/*
 * A loading dialog that cannot be dismissed by back press or outside touch, with a logo that spins
 * while it is shown.
 */
package com.selvevik.morphin.views.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.selvevik.morphin.R

class ProgressDialog(context: Context) : Dialog(context) {

    private lateinit var rotate: RotateAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Both pivots are 0.5 relative to the view itself, so the logo turns about its centre, 360
        // degrees per second, without end.
        rotate = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 1000
        rotate.repeatCount = Animation.INFINITE
    }

    override fun show() {
        super.show()
        // super.show() must come first, because it runs onCreate, which inflates iv_logo and
        // initialises rotate.
        findViewById<ImageView>(R.id.iv_logo).startAnimation(rotate)
    }
}
