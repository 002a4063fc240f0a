// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_waiting on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_waiting

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R

val Activity.connectionCheckText get() = findViewById<TextView>(R.id.connectionCheckText)!!
val Activity.contactText get() = findViewById<TextView>(R.id.contactText)!!
val Activity.divider get() = findViewById<View>(R.id.divider)!!
val Activity.grayedView get() = findViewById<FrameLayout>(R.id.grayedView)!!
val Activity.keanu get() = findViewById<SimpleDraweeView>(R.id.keanu)!!
