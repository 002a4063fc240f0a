// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout fragment_generated on Fragment, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.fragment_generated

import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R

val Fragment.btnAddText get() = requireView().findViewById<Button>(R.id.btnAddText)!!
val Fragment.btnMenuEdit get() = requireView().findViewById<Button>(R.id.btnMenuEdit)!!
val Fragment.btnMenuShare get() = requireView().findViewById<Button>(R.id.btnMenuShare)!!
val Fragment.editText get() = requireView().findViewById<EditText>(R.id.editText)!!
val Fragment.generatedGifCardView get() = requireView().findViewById<FrameLayout>(R.id.generatedGifCardView)!!
val Fragment.generatedGifView get() = requireView().findViewById<SimpleDraweeView>(R.id.generatedGifView)!!
val Fragment.textDescribeMenu get() = requireView().findViewById<TextView>(R.id.textDescribeMenu)!!
