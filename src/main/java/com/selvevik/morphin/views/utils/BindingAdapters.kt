/*
 * Lets layouts bind a Boolean to android:visibility: true shows the view, false makes it GONE.
 */
package com.selvevik.morphin.views.utils

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean) {
    view.visibility = if (value) View.VISIBLE else View.GONE
}
