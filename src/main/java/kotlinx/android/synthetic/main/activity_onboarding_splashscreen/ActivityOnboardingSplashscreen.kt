// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_onboarding_splashscreen on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_onboarding_splashscreen

import android.app.Activity
import android.widget.VideoView
import com.selvevik.morphin.R

val Activity.video get() = findViewById<VideoView>(R.id.video)!!
