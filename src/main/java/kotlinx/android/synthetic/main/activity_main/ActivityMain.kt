// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_main on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R

/**
 * backToGIF, recyclerTagRelated, sorryDesc and sorryTitle are also declared, with the same types,
 * in the activity_styles package. A file using both layouts must import them by package to avoid
 * an ambiguity. Each read looks the view up again, and !! throws when the id is absent from the
 * current content view.
 */
val Activity.backToGIF get() = findViewById<Button>(R.id.backToGIF)!!
val Activity.bt_faces get() = findViewById<TextView>(R.id.bt_faces)!!
val Activity.bt_settings get() = findViewById<TextView>(R.id.bt_settings)!!
val Activity.bt_styles get() = findViewById<TextView>(R.id.bt_styles)!!
/**
 * SimpleDraweeView is Fresco's view, so these two only work once Fresco has been initialized
 * before the layout is inflated.
 */
val Activity.draweeSelectedFace get() = findViewById<SimpleDraweeView>(R.id.draweeSelectedFace)!!
val Activity.draweeSelectedStyle get() = findViewById<SimpleDraweeView>(R.id.draweeSelectedStyle)!!
/**
 * The result is cast to DrawerLayout where it is read. A view of another class under this id fails
 * then with ClassCastException, not at inflation.
 */
val Activity.mainAct get() = findViewById<DrawerLayout>(R.id.mainAct)!!
val Activity.menu_button get() = findViewById<ImageButton>(R.id.menu_button)!!
val Activity.menu_close get() = findViewById<ImageButton>(R.id.menu_close)!!
val Activity.recyclerTagRelated get() = findViewById<RecyclerView>(R.id.recyclerTagRelated)!!
val Activity.searchEditText get() = findViewById<EditText>(R.id.searchEditText)!!
val Activity.selectedStyleDefault get() = findViewById<ImageView>(R.id.selectedStyleDefault)!!
val Activity.sorryDesc get() = findViewById<TextView>(R.id.sorryDesc)!!
val Activity.sorryTitle get() = findViewById<TextView>(R.id.sorryTitle)!!
