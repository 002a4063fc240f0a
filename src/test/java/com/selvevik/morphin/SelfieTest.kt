/*
 * Drives the selfie flows end to end under Robolectric: a camera shot with a retake during
 * onboarding, a gallery picture imported through a faked pick result, and choosing a celebrity
 * instead of a selfie. Each test signs up a fresh address, launches its first screen, and then
 * launches every following screen by hand from the intent the previous one started. Assertions
 * cover both the views and the stored state read through userController. Results that appear later
 * are awaited with waitFor rather than asserted at once.
 */
package com.selvevik.morphin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel
import com.selvevik.morphin.views.activities.CameraActivity
import com.selvevik.morphin.views.activities.FacesActivity
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.OnBoardingFacesActivity
import com.selvevik.morphin.views.activities.OnBoardingSelfieActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SelfieTest : AppTest() {
    private fun Activity.view(id: Int): View = findViewById(id)

    /** Waits until the picture's checks are done and validating it is offered. */
    private fun checked(camera: Activity) = waitFor {
        camera.view(R.id.layoutOptionButtons).visibility == View.VISIBLE && camera.view(R.id.validate_btn).visibility == View.VISIBLE
    }

    /** Waits for the live checks to allow a shot, shoots, and waits for the checked preview. */
    private fun shoot(camera: Activity) {
        waitFor { camera.view(R.id.takePictureBtn).isEnabled }
        camera.view(R.id.takePictureBtn).performClick()
        // Lets delayed main-thread posts from the shot run before polling for the checked preview.
        idle(500)
        checked(camera)
        assertEquals(View.VISIBLE, camera.view(R.id.imgPreview).visibility)
    }

    @Test
    fun onboardingSelfieIsTakenRetakenValidatedAndUploaded() {
        signUp("selfie@example.com")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val selfie = launch<OnBoardingSelfieActivity>().get()
        // The option has no id, so it is reached by position: the first child of the content
        // view's first child. The next line expects it to open CameraActivity.
        selfie.findViewById<View>(android.R.id.content).child(0, 0).performClick()
        // The camera screen is built from the intent onboarding started, so it gets that intent's
        // extras.
        val camera = launch<CameraActivity>(startedFrom(selfie)).get()
        camera.view(R.id.btnFacing).performClick()
        // One tap on the facing button must leave the camera facing back.
        assertEquals(Facing.BACK, camera.findViewById<CameraView>(R.id.camera).facing)
        shoot(camera)
        camera.view(R.id.cancelPictureBtn).performClick()
        assertEquals(View.GONE, camera.view(R.id.imgPreview).visibility)
        // After a cancel the option buttons are INVISIBLE, not GONE, and checked() waits for
        // VISIBLE again.
        assertEquals(View.INVISIBLE, camera.view(R.id.layoutOptionButtons).visibility)
        // This is the retake; the cancelled shot must not be stored, which single() below checks.
        shoot(camera)
        camera.view(R.id.validate_btn).performClick()
        waitFor { camera.view(R.id.go_gif_btn).visibility == View.VISIBLE }
        // single() fails unless exactly one face was stored, covering both the shot and the
        // retake.
        val face = runBlocking { userController.getFaces() }!!.single()
        assertEquals(face.id, runBlocking { userController.getSelectedFace() }!!.idAvatar)
        // The local account's avatar id changes later than the selected face, hence the wait.
        waitFor { runBlocking { userController.getLocalAccount() }?.selectedAvatarId == face.id }
        camera.view(R.id.go_gif_btn).performClick()
        // go_gif_btn leads to the main screen.
        assertEquals(MainActivity::class.java.name, startedFrom(camera)!!.component!!.className)
    }

    @Test
    fun galleryPictureIsImportedAndUploaded() {
        signUp("gallery@example.com")
        // The gallery route needs storage read permission, not the camera permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val faces = launch<FacesActivity>().get()
        faces.view(R.id.btnGallery).performClick()
        val camera = launch<CameraActivity>(startedFrom(faces)).get()
        // Coming from the gallery button, the camera screen itself starts an ACTION_PICK request.
        val pick = startedFrom(camera)!!
        assertEquals(Intent.ACTION_PICK, pick.action)
        val file = File(app.cacheDir, "picked.jpg")
        // A 600 x 800 grey JPEG written to the cache stands for the picked image; it carries no
        // orientation tag.
        val picture = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff808080.toInt()) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The pick is answered with RESULT_OK and the file's URI, as a gallery app would.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        checked(camera)
        // The picture's orientation is unknown here: it is not turned
        val preview = ViewModelProvider(camera).get(CameraActivityViewModel::class.java).imgPreview.value!!
        // Width and height stay 600 and 800, so the picture is neither rotated nor resized.
        assertEquals(600 to 800, preview.width to preview.height)
        camera.view(R.id.validate_btn).performClick()
        // On this route, validating closes the camera screen instead of offering go_gif_btn.
        waitFor { camera.isFinishing }
        assertEquals(1, runBlocking { userController.getFaces() }!!.size)
    }

    @Test
    fun onboardingCelebrityMustBeChosenBeforeMain() {
        signUp("celeb@example.com")
        // The celebrities to choose from come from the synced catalogue.
        syncContent()
        val selfie = launch<OnBoardingSelfieActivity>().get()
        // The second option of the same layout opens OnBoardingFacesActivity.
        selfie.findViewById<View>(android.R.id.content).child(0, 1).performClick()
        val celebs = launch<OnBoardingFacesActivity>(startedFrom(selfie)).get()
        // The confirm view is the third child of the content's first child.
        val ok = celebs.findViewById<View>(android.R.id.content).child(0, 2)
        ok.performClick()
        // Confirming with nothing chosen only shows the please_select_celeb toast.
        assertEquals(app.getString(R.string.please_select_celeb), ShadowToast.getTextOfLatestToast())
        val list = celebs.findViewById<RecyclerView>(R.id.recyclerFaces)
        // Three celebrities are expected from the catalogue.
        waitFor { list.adapter!!.itemCount == 3 }
        // The second item is the one asserted below as celeb_bruno.
        list.item(1).performClick()
        var main: Intent? = null
        // Confirm is tapped again on each poll until a screen is started, because the selection
        // may be stored only after the click.
        waitFor { ok.performClick(); startedFrom(celebs)?.also { main = it } != null }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        assertEquals("celeb_bruno", runBlocking { userController.getSelectedFace() }!!.idAvatar)
    }
}
