// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_faces on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_faces

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.selvevik.morphin.R

val Activity.avatarsFrameFragment get() = findViewById<FrameLayout>(R.id.avatarsFrameFragment)!!
val Activity.btnCamera get() = findViewById<ImageButton>(R.id.btnCamera)!!
val Activity.btnGallery get() = findViewById<ImageButton>(R.id.btnGallery)!!
val Activity.btnSelectionCelebs get() = findViewById<TextView>(R.id.btnSelectionCelebs)!!
val Activity.btnSelectionFaces get() = findViewById<TextView>(R.id.btnSelectionFaces)!!
val Activity.facesFrameFragment get() = findViewById<FrameLayout>(R.id.facesFrameFragment)!!
val Activity.layoutOptionButtons get() = findViewById<LinearLayout>(R.id.layoutOptionButtons)!!
