/*
 * Drives FacesActivity for a signed-up user with synced content, two uploaded faces and three
 * celebrities. Both lists use a RecyclerView with the id recyclerFaces, one in each fragment
 * frame. Selection is checked through the user controller: tapping a face moves the selection to
 * it, deleting goes through a confirmation dialog, the camera button starts CameraActivity with
 * its request code, and choosing a celebrity loads that celebrity's thumbnail into Fresco's memory
 * cache.
 */
package com.selvevik.morphin

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.selvevik.morphin.views.activities.CameraActivity
import com.selvevik.morphin.views.activities.FacesActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class FacesTest : AppTest() {
    private fun selected() = runBlocking { userController.getSelectedFace() }

    @Test
    fun facesAreListedSelectedDeletedAndAdded() {
        signUp("lister@example.com")
        syncContent()
        // Uploaded one after the other; the later one becomes the selected face.
        val (older, newer) = List(2) { uploadFace() }
        val activity = launch<FacesActivity>().get()
        // The two lists share one id, so each is looked up inside its own frame;
        // activity.findViewById alone would return whichever comes first.
        val faces = activity.findViewById<View>(R.id.facesFrameFragment).findViewById<RecyclerView>(R.id.recyclerFaces)
        val celebs = activity.findViewById<View>(R.id.avatarsFrameFragment).findViewById<RecyclerView>(R.id.recyclerFaces)
        waitFor { faces.adapter!!.itemCount == 2 && celebs.adapter!!.itemCount == 3 }
        assertEquals(newer.id, selected()!!.idAvatar)
        // The selected face is ringed and has no delete button; the other one is tapped.
        val other = (0..1).single { faces.item(it).findViewById<View>(R.id.deleteFace).visibility == View.VISIBLE }
        faces.item(other).performClick()
        // The tapped face losing its delete button shows that it is now the selected one.
        waitFor { faces.item(other).findViewById<View>(R.id.deleteFace).visibility == View.GONE }
        assertEquals(older.id, selected()!!.idAvatar)
        // Only a face that is not selected offers deletion.
        faces.item(1 - other).findViewById<View>(R.id.deleteFace).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { faces.adapter!!.itemCount == 1 }
        assertEquals(older.id, runBlocking { userController.getFaces() }!!.single().id)
        // Granted before the tap, so the button starts CameraActivity directly instead of asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.btnCamera).performClick()
        val camera = startedFrom(activity)!!
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals(CameraActivity.CAMERA_REQUEST_CODE, camera.getIntExtra(CameraActivity.REQUEST_CODE_EXTRA, 0))
        // Switches to the celebrities tab before tapping its first entry.
        activity.findViewById<View>(R.id.btnSelectionCelebs).performClick()
        celebs.item(0).performClick()
        waitFor { selected()!!.isActor }
        // The celebrity's picture came from the backend stand-in through Fresco's image pipeline
        waitFor { Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse(selected()!!.thumbUrl)) }
    }
}
