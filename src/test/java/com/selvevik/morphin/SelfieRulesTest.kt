/*
 * Checks the selfie rules at three points: ImageHelper's orientation and expression checks on
 * landmark points, the polling of an uploaded face until processing ends, and the camera screen's
 * handling of a gallery pick. The landmark test starts from the face that morphinLib detects on a
 * blank bitmap. It derives variants by moving chosen points, so each threshold is probed with a
 * known change. The other tests run through userController and CameraActivity's activity results.
 */
package com.selvevik.morphin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.helpers.ImageHelper
import com.selvevik.morphin.helpers.toPointArray
import com.selvevik.morphin.tools.morphinLib
import com.selvevik.morphin.views.activities.CameraActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SelfieRulesTest : AppTest() {
    /** The checks the native stand-in's upright, closed-mouth face always passes. */
    @Test
    fun selfieChecksWarnOrBlockTurnedFacesAndOpenMouths() {
        val helper = graph<ImageHelper>()
        // The points come from detectFace on a blank 480x640 bitmap; the !! fails the test if no
        // face is returned.
        val face = morphinLib(app).detectFace(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888), 0, 0)!!.toPointArray()
        val nose = face[27].x
        // Scales each of the first eight points' x distance from the nose x by k, leaving the
        // other points in place. For example, with the nose at 200 and a point at 150, k = 0.4
        // moves it to 200 + (-50 * 0.4) = 180.
        fun turned(k: Float) = ArrayList(face.mapIndexed { i, p -> if (i < 8) Point(nose + ((p.x - nose) * k).toInt(), p.y) else p })
        // Moves points 65 to 67 down by the given number of pixels.
        fun mouthOpen(by: Int) = ArrayList(face.mapIndexed { i, p -> if (i in 65..67) Point(p.x, p.y + by) else p })
        val passed = ImageHelper.CheckResult(warningCheck = false, blockingCheck = false)
        assertEquals(passed, helper.checkFaceOrientation(face))
        assertEquals(passed, helper.checkFaceExpression(face))
        // Scaling to 0.58 only warns, while 0.4 blocks: the closer the points are pulled to the
        // nose, the stronger the verdict.
        assertEquals(ImageHelper.CheckResult(true, false), helper.checkFaceOrientation(turned(0.58f)))
        assertEquals(ImageHelper.CheckResult(false, true), helper.checkFaceOrientation(turned(0.4f)))
        // Opening the mouth by 10 pixels warns; 20 pixels blocks.
        assertEquals(ImageHelper.CheckResult(true, false), helper.checkFaceExpression(mouthOpen(10)))
        assertEquals(ImageHelper.CheckResult(false, true), helper.checkFaceExpression(mouthOpen(20)))
    }

    @Test
    fun facePollingEndsWhenProcessingIsCompletedOrTheFaceIsGone() {
        signUp("polling@example.com")
        val face = uploadFace()
        assertEquals("Processing", face.status)
        // The poll returns the face once its status reads Completed. After deleteFace, the same
        // poll returns Result.Error instead.
        val done = runBlocking { userController.retryGetAvatar(face, 0) }
        assertEquals("Completed", (done as Result.Success).data.status)
        runBlocking { userController.deleteFace(face) }
        assertTrue(runBlocking { userController.retryGetAvatar(face, 0) } is Result.Error)
    }

    @Test
    fun galleryCancelOrUnreadablePictureClosesTheCamera() {
        val intent = Intent(app, CameraActivity::class.java)
            .putExtra(CameraActivity.REQUEST_CODE_EXTRA, CameraActivity.GALLERY_REQUEST_CODE)
        val cancelled = launch<CameraActivity>(intent).get()
        // Answers the gallery Intent the camera started. RESULT_CANCELED with no data finishes the
        // screen.
        shadowOf(cancelled).receiveResult(startedFrom(cancelled)!!, Activity.RESULT_CANCELED, null)
        waitFor { cancelled.isFinishing }
        val unreadable = launch<CameraActivity>(intent).get()
        // Points at a file that was never written, so the picture cannot be read; the screen
        // finishes and shows error_cannot_process_img.
        val missing = Intent().setData(Uri.fromFile(File(app.cacheDir, "missing.jpg")))
        shadowOf(unreadable).receiveResult(startedFrom(unreadable)!!, Activity.RESULT_OK, missing)
        waitFor { unreadable.isFinishing }
        assertEquals(app.getString(R.string.error_cannot_process_img), ShadowToast.getTextOfLatestToast())
    }
}
