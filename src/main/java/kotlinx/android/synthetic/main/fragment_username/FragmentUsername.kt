// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout fragment_username on Fragment, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.fragment_username

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selvevik.morphin.R

val Fragment.legalsTextView get() = requireView().findViewById<TextView>(R.id.legalsTextView)!!
