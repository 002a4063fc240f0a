/*
 * Lets the user take a selfie with a live camera or pick a picture from the gallery, then shows
 * the preview, face-checking messages and upload progress that a CameraActivityViewModel drives.
 * onCreate reads the request-code extra to choose the source. Gallery picks reach
 * viewmodel.setImage through onActivityResult, and camera captures reach it through the
 * CameraListener. The observers in initObservables turn viewmodel events into UI changes: a
 * cleared image reopens capture, a set image stops the camera, a snapshot request plays a flash
 * before capturing, and the upload result either closes the screen or reveals the next button. The
 * shared comeFromGallery flag decides which source is reopened and whether cropped previews are
 * shown.
 */
package com.selvevik.morphin.views.activities

import android.animation.AnimatorSet
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.Observer

import com.crashlytics.android.Crashlytics
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.databinding.ActivityCameraBinding
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.misc.getFadeInObjectAnimator
import com.selvevik.morphin.tools.misc.getFadeOutObjectAnimator
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel

import java.io.BufferedInputStream
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_camera.*
import org.jetbrains.anko.startActivity

/**
 * Length in milliseconds of each flash fade. The snapshot runs at the end of the fade-in, so this
 * value also delays the capture.
 */
private const val flashFadeDuration = 50L

class CameraActivity : BaseActivity<CameraActivityViewModel, ActivityCameraBinding>(
    CameraActivityViewModel::class.java) {
    /**
     * Set to true in onActivityResult for every gallery result and never reset here. It makes
     * cropped previews visible and makes a cleared image relaunch the gallery instead of the
     * camera.
     */
    private var comeFromGallery = false
    /**
     * Set in onCreate to true for the plain camera mode and to false for onboarding.
     */
    private var validatePhotoIsButton: Boolean = true

    companion object {
        /**
         * Key of the Int extra that chooses the mode. getInt returns 0 when the key is absent, and
         * 0 matches none of the codes below.
         */
        const val REQUEST_CODE_EXTRA = "requestCode"

        /**
         * Also passed to startActivityForResult, so onActivityResult recognises the gallery reply
         * by this value.
         */
        const val GALLERY_REQUEST_CODE = 2
        const val CAMERA_REQUEST_CODE = 3
        const val ONBOARDING_CAMERA_REQUEST_CODE = 4
        const val STORAGE_REQUEST_CODE = 5
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_camera
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        // A null bitmap means the image was cleared and capture restarts. A non-null one stops the
        // camera and becomes the preview.
        viewmodel.imgPreview.observe(this,
            Observer<Bitmap> { bitmap ->
                handleNewImageSet(bitmap)
            }
        )
        viewmodel.croppedImgPreview.observe(this,
            Observer<Bitmap> {
                // Cropped results replace the preview only for gallery imports. For camera shots,
                // the imgPreview observer's bitmap stays in place.
                if (it != null && comeFromGallery)
                    imgPreview.setImageBitmap(it)
            }
        )
        viewmodel.updateValidateBtnVisibility.observe(this,
            Observer<Boolean> { show ->
                showValidateButton(show)
            }
        )
        viewmodel.errorId.observe(this,
            Observer<Int> { errorId ->
                showError(errorId)
            }
        )
        viewmodel.faceCheckingTextId.observe(this,
            Observer {
                fadeErrorMsg(it)
            }
        )
        viewmodel.textErrorMsgIds.observe(this,
            Observer<ArrayList<Int>> {
                if (!it.isNullOrEmpty()) {
                    // Joins the messages with the platform line separator and then drops the
                    // trailing one. For example, ids for "A" and "B" give "A\nB\n" and then
                    // "A\nB".
                    var errorMsgs = ""
                    for (msgId in it) {
                        errorMsgs += getString(msgId) + System.getProperty("line.separator")
                    }
                    val errorMsgsWithoutLastLineDelimiter =
                        errorMsgs.substringBeforeLast(System.getProperty("line.separator") ?: "")
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text = errorMsgsWithoutLastLineDelimiter
                } else {
                    errorTextView.visibility = View.GONE
                    errorTextView.text = ""
                }
            }
        )
        // The request does not capture right away: showFlash brightens the screen, and the end
        // callback of its fade-in takes the snapshot.
        viewmodel.cameraTakeSnapshot.observe(this,
            Observer {
                showFlash()
            }
        )
        viewmodel.cameraFacing.observe(this,
            Observer<Facing> { cameraFacing ->
                run { camera.facing = cameraFacing }
            }
        )
        viewmodel.startValidatingPhoto.observe(this,
            Observer {
                layoutOptionButtons.visibility = View.GONE
                uploadingFaceLayout.visibility = View.VISIBLE
                // The loader's drawable must be an AnimationDrawable or the cast throws. The
                // animation is started only when it is idle, so repeated events don't restart it.
                val animation = loader.drawable as AnimationDrawable
                if (!animation.isRunning) {
                    animation.start()
                }
            }
        )
        viewmodel.uploadingFaceResult.observe(this,
            Observer {
                when (it) {
                    is Result.Success -> {
                        // If the extras are null, a success changes nothing. Non-onboarding modes
                        // close the screen, while onboarding hides the progress and shows
                        // go_gif_btn.
                        this@CameraActivity.intent.extras?.apply {
                            if (this.getInt(REQUEST_CODE_EXTRA) != ONBOARDING_CAMERA_REQUEST_CODE) {
                                finish()
                            } else {
                                uploadingFaceLayout.visibility = View.GONE
                                go_gif_btn.visibility = View.VISIBLE
                            }
                        }
                    }
                    is Result.Error -> {
                        // Restores the option buttons and re-enables validation so the user can
                        // retry. The message is matched against fixed strings, and any other value
                        // gets the generic upload error.
                        layoutOptionButtons.visibility = View.VISIBLE
                        uploadingFaceLayout.visibility = View.GONE
                        viewmodel.enableValidationBtn()
                        if (it.message == "timeout") {
                            Toast.makeText(this, getString(R.string.error_uploading_face_timeout), Toast.LENGTH_LONG)
                                    .show()
                        } else if (it.message == "NoConnection") {
                            Toast.makeText(this, getString(R.string.no_connection_contact), Toast.LENGTH_LONG)
                                    .show()
                        } else if (it.message == "backendDown") {
                            Toast.makeText(this, getString(R.string.backend_down), Toast.LENGTH_LONG)
                                    .show()
                        } else {
                            Toast.makeText(this, getString(R.string.error_uploading_face), Toast.LENGTH_LONG)
                                    .show()
                        }
                    }
                }
            }
        )
        viewmodel.photoChosen.observe(this,
            Observer {
                // finishAffinity clears the task before MainActivity starts, so going back cannot
                // return to this screen.
                finishAffinity()
                startActivity<MainActivity>()
            }
        )
        viewmodel.finishActivity.observe(this,
            Observer {
                finish()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras or an unknown code, neither the camera nor the gallery is set up. The
        // call below still runs.
        this.intent.extras?.apply {
            when(this.getInt(REQUEST_CODE_EXTRA)) {
                CAMERA_REQUEST_CODE -> {
                    validatePhotoIsButton = true
                    initCamera()
                }
                GALLERY_REQUEST_CODE -> {
                    goToGallery()
                }
                ONBOARDING_CAMERA_REQUEST_CODE -> {
                    validatePhotoIsButton = false
                    initCamera()
                }
            }
        }
        // Hides the option row at startup. The validate button and the separator still follow
        // viewmodel.canValidate.
        showValidateButton(false)
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(this, "Selfie")
    }

    /**
     * Used for terminal failures: shows the message, then closes the activity.
     */
    private fun showError(errorId: Int) {
        Toast.makeText(this, errorId, Toast.LENGTH_LONG).show()
        finish()
    }

    private fun goToGallery() {
        val intent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Throws ActivityNotFoundException when no installed app handles ACTION_PICK. The error is
        // reported and the screen closes with a message.
        try {
            startActivityForResult(intent, GALLERY_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Crashlytics.logException(e)
            showError(R.string.no_album_app)
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // The volume keys act as a shutter, and returning true consumes the key, so the volume is
        // not changed. This path captures directly, without the flash sequence.
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            camera.takePictureSnapshot()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is set before resultCode is checked, so even a cancelled pick puts the screen
        // in gallery mode. RESULT_OK with null data or a null Uri does nothing.
        if (requestCode == GALLERY_REQUEST_CODE) {
            logAnalyticsEvent("album_image_selected")
            comeFromGallery = true
            if (resultCode == Activity.RESULT_OK && data != null) {
                val imgUri = data.data
                imgUri?.let {
                    textFaceChecking.visibility = View.VISIBLE
                    // The stream may be null if opening fails, and the orientation is -1 when it
                    // is unknown. Both are passed on unchanged.
                    viewmodel.setImage(getImgInputStream(it), getOrientation(
                        it
                    ))
                }
            } else {
                // A cancelled pick goes through the viewmodel's back handling. Any other failure
                // is logged, then the screen closes.
                if (resultCode == Activity.RESULT_CANCELED) {
                    onBackPressed()
                } else {
                    Crashlytics.logException(Throwable(
                        "Error during image importation from album"
                    ))
                    showError(R.string.cannot_import_img)
                }
            }
        }
    }

    /**
     * super is not called, so this activity is not closed here. It closes only when the viewmodel
     * emits an observed event such as finishActivity.
     */
    override fun onBackPressed() {
        viewmodel.goBack()
    }

    /**
     * The fade-out's end callback hides the view and swaps in the new text. For face_checking the
     * text only fades out and stays hidden. Otherwise a fade-in follows. AnimatorSet.setDuration
     * applies to each child, so each fade lasts 2 * fadeDuration.
     */
    private fun fadeErrorMsg(textId: Int) {
        val fadeOut = getFadeOutObjectAnimator(textFaceChecking, fadeDuration,
            1f, 0f) {
            textFaceChecking?.visibility = View.GONE
            textFaceChecking?.text = getText(textId)
        }
        if (textId == R.string.face_checking) {
            fadeOut.start()
        } else {
            val fadeIn = getFadeInObjectAnimator(textFaceChecking, fadeDuration,
                0f, 1f)
            AnimatorSet().apply {
                duration = 2 * fadeDuration
                playSequentially(fadeOut, fadeIn)
            }.start()
        }
    }

    /**
     * Reads the ORIENTATION column for the picked image. It returns -1 when the query yields
     * anything other than exactly one row or when it throws.
     */
    private fun getOrientation(photoUri: Uri): Int {
        val cursor: Cursor?
        try {
            cursor = contentResolver.query(
                photoUri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION),
                null, null, null
            )
            if (cursor?.count != 1) {
                cursor?.close()
                return -1
            } else {
                cursor.moveToFirst()
                val orientation = cursor.getInt(0)
                cursor.close()
                return orientation
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }


    /**
     * Returns a buffered stream over the Uri, or null when the resolver cannot open it or throws.
     * The stream is not closed here, so closing is left to whoever receives it.
     */
    private fun getImgInputStream(uri: Uri): BufferedInputStream? {
        var bis: BufferedInputStream? = null
        try {
            contentResolver?.let {
                val input = it.openInputStream(uri)

                if (input != null) {
                    bis = input.buffered()
                }
            }
        } catch (e: Exception) {
            logE("Camera Activity", "readBytes error : ${e.message}")
        }

        return bis
    }

    /**
     * A null bitmap resets the UI to the face-checking text and reopens whichever source
     * comeFromGallery points to.
     */
    private fun handleNewImageSet(bmp: Bitmap?) {
        if (bmp == null) {
            go_gif_btn.visibility = View.GONE
            textFaceChecking.text = getString(R.string.face_checking)
            if (comeFromGallery) {
                goToGallery()
            } else {
                startCamera()
            }
        } else {
            stopCamera()
            imgPreview.setImageBitmap(bmp)
        }
    }

    private fun initCamera() {
        // Hands the captured bytes to the viewmodel, then undoes the flash brightness set by
        // showFlash.
        camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                viewmodel.setImage(capturedImage = result.data)
                hideFlash()
            }
        })
        // Binds the CameraView to this activity's lifecycle, so it opens and closes with it.
        camera.setLifecycleOwner(this)
        startAnalyseFrames()
    }

    /**
     * Reopens the camera that stopCamera closed and re-registers frame analysis, because stopping
     * removed every processor.
     */
    private fun startCamera() {
        camera.open()
        startAnalyseFrames()
        errorTextView.visibility = View.GONE
        takePictureBtn.visibility = View.VISIBLE
        imgPreview.visibility = View.GONE
        btnFacing.visibility = View.VISIBLE
        showValidateButton(false)
    }

    private fun stopCamera() {
        stopAnalyseFrames()
        camera.close()
        takePictureBtn.visibility = View.GONE
        imgPreview.visibility = View.VISIBLE
        btnFacing.visibility = View.GONE
        showValidateButton(false)
    }

    /**
     * show only controls the option row. The validate button and its separator depend only on
     * canValidate. INVISIBLE keeps the row's layout space, while GONE would collapse it.
     */
    private fun showValidateButton(show: Boolean) {
        if (viewmodel.canValidate) {
            changeVisibilityValidateButton(View.VISIBLE)
            separator.visibility = View.VISIBLE
        } else {
            changeVisibilityValidateButton(View.GONE)
            separator.visibility = View.GONE
        }

        if (show) {
            recordScreenView(this, "Face preview")
            layoutOptionButtons.visibility = View.VISIBLE
        } else {
            layoutOptionButtons.visibility = View.INVISIBLE
        }

    }

    private fun changeVisibilityValidateButton(visibility: Int) {
        validate_btn.visibility = visibility
    }

    private fun startAnalyseFrames() {
        textFaceChecking.visibility = View.VISIBLE
        // Registers the processor from handleFrameProcessor and tells the viewmodel the camera is
        // running.
        camera.addFrameProcessor(viewmodel.handleFrameProcessor())
        viewmodel.isCameraRunning = true
    }

    private fun stopAnalyseFrames() =
        camera.run {
            // clearFrameProcessors removes every processor, including the one added in
            // startAnalyseFrames.
            clearFrameProcessors()
            removeFrameProcessor(viewmodel.frameProcessor)
            viewmodel.isCameraRunning = false
        }

    private fun showFlash() {
        // 1f is full screen brightness. hideFlash restores the system setting with
        // BRIGHTNESS_OVERRIDE_NONE.
        setBrightness(1f)
        getFadeInObjectAnimator(flashLayout, flashFadeDuration, 0f, 1f) {
            camera.takePictureSnapshot()
        }.start()
    }

    private fun hideFlash() {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        getFadeOutObjectAnimator(flashLayout, flashFadeDuration,1f, 0f) {
            flashLayout?.visibility = View.GONE
        }.start()
    }

    /**
     * The attributes object must be assigned back to the window for the new brightness to take
     * effect.
     */
    private fun setBrightness(brightness: Float) {
        val lp = window.attributes
        lp.screenBrightness = brightness
        window.attributes = lp
    }
}
