package com.selvevik.morphin.views.utils

import android.content.Context
import android.os.Build
import android.view.Window

import androidx.core.content.ContextCompat

//Modify the color of status bar, we can do it only from Lollipop on.
fun changeStatutBarColor(context : Context, window: Window?, color : Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && window != null)
        // color is a resource id and is resolved here.
        window.statusBarColor = ContextCompat.getColor(context, color)
}
