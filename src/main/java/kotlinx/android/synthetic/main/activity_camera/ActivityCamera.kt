// Stand-in for kotlin-android-extensions (no Maven plugin): the synthetic view properties of
// layout activity_camera on Activity, found by id; only the views the app uses.
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.otaliastudios.cameraview.CameraView
import com.selvevik.morphin.R

/**
 * Each property calls findViewById again on every read and caches nothing. The !! makes a read
 * throw NullPointerException when the activity's current content view has no view with this id,
 * for example before setContentView or on an activity showing another layout.
 */
val Activity.btnFacing get() = findViewById<ImageButton>(R.id.btnFacing)!!
val Activity.camera get() = findViewById<CameraView>(R.id.camera)!!
val Activity.errorTextView get() = findViewById<TextView>(R.id.errorTextView)!!
val Activity.flashLayout get() = findViewById<FrameLayout>(R.id.flashLayout)!!
val Activity.go_gif_btn get() = findViewById<Button>(R.id.go_gif_btn)!!
val Activity.imgPreview get() = findViewById<ImageView>(R.id.imgPreview)!!
/**
 * The activity_faces package declares a property with this same name, so a file importing both
 * packages' properties has to choose one of them by its imports.
 */
val Activity.layoutOptionButtons get() = findViewById<LinearLayout>(R.id.layoutOptionButtons)!!
val Activity.loader get() = findViewById<ImageView>(R.id.loader)!!
/**
 * Typed as plain View, so a read gives no widget-specific API and needs no cast.
 */
val Activity.separator get() = findViewById<View>(R.id.separator)!!
val Activity.takePictureBtn get() = findViewById<ImageButton>(R.id.takePictureBtn)!!
val Activity.textFaceChecking get() = findViewById<TextView>(R.id.textFaceChecking)!!
val Activity.uploadingFaceLayout get() = findViewById<LinearLayout>(R.id.uploadingFaceLayout)!!
val Activity.validate_btn get() = findViewById<ImageButton>(R.id.validate_btn)!!
