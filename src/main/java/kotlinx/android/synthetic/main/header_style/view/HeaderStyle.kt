// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout header_style on View, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.header_style.view

import android.view.View
import android.widget.TextView
import com.selvevik.morphin.R

val View.headerStyleTextView get() = findViewById<TextView>(R.id.headerStyleTextView)!!
