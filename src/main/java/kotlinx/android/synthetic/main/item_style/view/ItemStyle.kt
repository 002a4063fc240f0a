// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout item_style on View, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.item_style.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R

val View.styleImg get() = findViewById<SimpleDraweeView>(R.id.styleImg)!!
