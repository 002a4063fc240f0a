// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout item_tag on View, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.item_tag.view

import android.view.View
import android.widget.TextView
import com.selvevik.morphin.R

val View.itemTag get() = findViewById<TextView>(R.id.itemTag)!!
