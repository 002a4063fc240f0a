// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_styles on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_styles

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.R

val Activity.backToGIF get() = findViewById<Button>(R.id.backToGIF)!!
val Activity.closeStylesBtn get() = findViewById<ImageButton>(R.id.closeStylesBtn)!!
val Activity.recyclerTagRelated get() = findViewById<RecyclerView>(R.id.recyclerTagRelated)!!
val Activity.revertTextView get() = findViewById<TextView>(R.id.revertTextView)!!
val Activity.sorryDesc get() = findViewById<TextView>(R.id.sorryDesc)!!
val Activity.sorryTitle get() = findViewById<TextView>(R.id.sorryTitle)!!
