/*
 * Hosts the screen for picking a face, with two frames: one for the user's own faces and one for
 * celebrity faces. Camera and gallery buttons check runtime permissions first, and both routes
 * open CameraActivity with different request codes. The viewmodel's LiveData drives what is shown.
 * Selecting a face switches frames, a close event finishes the activity, and the faces list sets
 * where the option buttons sit and may show a first-visit in-app message.
 */
package com.selvevik.morphin.views.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityFacesBinding
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.tools.InAppMsgEvents
import com.selvevik.morphin.tools.InAppMsgHandler
import com.selvevik.morphin.tools.misc.setGone
import com.selvevik.morphin.tools.misc.setVisible
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.viewmodels.fragment.faces.AvatarType
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel
import com.selvevik.morphin.views.fragments.faces.FacesFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_faces.*

import org.jetbrains.anko.alert

/**
 * Builds on BaseActivity, which is given the viewmodel class and the data-binding type.
 */
class FacesActivity : BaseActivity<FacesViewModel, ActivityFacesBinding>(FacesViewModel::class.java) {

    /**
     * Filled by injection. Because it is lateinit, reading it in showInAppMsg before injection
     * would throw.
     */
    @Inject
    lateinit var inAppMsgHandler: InAppMsgHandler

    override fun getLayoutRes() = R.layout.activity_faces

    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners are set and both fragments are placed before a frame is chosen. The "IsCeleb"
        // extra picks the first frame. If the extra is missing it reads as null, and neither
        // frame's visibility is changed here.
        super.onCreate(savedInstanceState)
        setClickListeners()
        setFragments()
        setCurrentFragment(intent.extras?.getBoolean("IsCeleb"))
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(this, "Faces")
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        // A null face passes null to setCurrentFragment, which leaves the visible frame unchanged.
        viewmodel.selectedFace.observe(this, Observer{ face ->
            setCurrentFragment(face?.isActor)
        })

        viewmodel.closeFacesEvent.observe(this, Observer {
            finish()
        })

        // Each new faces list re-checks the first-access message and moves the option buttons.
        viewmodel.faces.observe(this, Observer {
            showInAppMsg()
            updateBottomView(it)
        })
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The same CameraActivity class is started for both camera and gallery. This extra is the
        // only part of the intent that differs between the two launches. Every call through this
        // override adds it, including the settings launch.
        intent.putExtra("requestCode", requestCode)
        super.startActivityForResult(intent, requestCode)
    }

    /*
    * IF USER ACCEPT/REFUSE PERMISSION
    * Request codes: 3 = camera, 5 = gallery (storage read)
    * */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any granted entry counts as success. An empty grantResults, as when the request is
        // interrupted, falls through to the else branch.
        if (requestCode == CameraActivity.CAMERA_REQUEST_CODE &&
                grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            startActivityForResult(Intent(this.applicationContext, CameraActivity::class.java), CameraActivity.CAMERA_REQUEST_CODE)

        } else if (requestCode == CameraActivity.STORAGE_REQUEST_CODE &&
                grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            openGallery()

        } else {
            // shouldShowRequestPermissionRationale returns false once the user has denied with
            // "don't ask again", so the alert sends them to settings. When it returns true,
            // nothing is shown and the next tap asks again.
            if (requestCode == CameraActivity.CAMERA_REQUEST_CODE &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                showPermissionAlert(getString(R.string.missing_permission),
                        getString(R.string.missing_permission_camera_go_settings))
            }
            if (requestCode == CameraActivity.STORAGE_REQUEST_CODE &&
                    !shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {

                showPermissionAlert(getString(R.string.missing_permission),
                        getString(R.string.missing_permission_storage_go_settings))
            }
        }
    }

    private fun setClickListeners() {
        btnCamera.setOnClickListener {
            checkCameraPermission()
        }
        btnGallery.setOnClickListener {
            checkStoragePermission()
        }
        btnSelectionFaces.setOnClickListener {
            showFaceFragment()
        }
        btnSelectionCelebs.setOnClickListener {
            showCelebFragment()
        }
    }

    private fun setFragments() {
        // Each frame gets its own FacesFragment instance, one for FACES and one for CELEBS. Only
        // visibility is toggled later, so both stay attached.
        supportFragmentManager.beginTransaction().replace(io.morphin.R.id.facesFrameFragment, FacesFragment.newInstance(AvatarType.FACES)).commitAllowingStateLoss()
        supportFragmentManager.beginTransaction().replace(io.morphin.R.id.avatarsFrameFragment, FacesFragment.newInstance(AvatarType.CELEBS)).commitAllowingStateLoss()
    }

    /*
    * CAMERA PERMISSION
    * */
    private fun checkCameraPermission() {
        // If the permission is already held, the camera opens directly. Otherwise the launch waits
        // for onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CameraActivity.CAMERA_REQUEST_CODE)
        } else {
            startActivityForResult(Intent(this, CameraActivity::class.java), CameraActivity.CAMERA_REQUEST_CODE)
        }
    }

    /*
* GALLERY PERMISSION
* */
    private fun checkStoragePermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), CameraActivity.STORAGE_REQUEST_CODE)
        } else {
            openGallery()
        }
    }

    /*
    * Message Explain For User
    * */
    private fun showPermissionAlert(title: String, message: String) {
        // Only the positive button does anything, opening settings. Cancel and back-press just
        // dismiss the dialog.
        val dialog = alert(message, title) {
            positiveButton(R.string.ok) {
                goToSettings()
            }
            negativeButton(R.string.cancel) {

            }
            onCancelled {

            }
        }.show()

        // getButton is read after show(), because an AlertDialog's buttons are not created until
        // then.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.cancelColor))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blue))
    }

    /*
    * OPEN APP SETTINGS IF USER CANCEL PERMISSIONS
    * */
    internal fun goToSettings() {
        // Opens the system details page for this app's own package.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName))
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityForResult(myAppSettings, REQUEST_APP_SETTINGS)
    }

    /*
   * OPEN GALLERY
   * */
    private fun openGallery() {
        startActivityForResult(Intent(this, CameraActivity::class.java), CameraActivity.GALLERY_REQUEST_CODE)
    }

    private fun setCurrentFragment(isCeleb: Boolean?) {
        // Three-way: true shows celebs, false shows faces, and null does nothing.
        if (isCeleb == true) {
            showCelebFragment()
        } else if (isCeleb == false) {
            showFaceFragment()
        }
    }

    private fun showInAppMsg() {
        // A null list defaults to 2, so no message. Example: a list of size 0 or 1 while the faces
        // frame is visible shows FACES_FIRST_ACCESS. A list of size 3, or the celebs frame being
        // visible, shows nothing.
        if ((viewmodel.faces.value?.size ?: 2) <= 1 && facesFrameFragment.visibility == View.VISIBLE) {
            inAppMsgHandler.showMsgForEvent(InAppMsgEvents.FACES_FIRST_ACCESS, this)
        }
    }

    private fun showFaceFragment() {
        // The guard makes repeated taps on the already visible tab do nothing, so the in-app
        // message is not re-triggered.
        if (facesFrameFragment.visibility != View.VISIBLE) {
            btnSelectionFaces.isSelect(true)
            btnSelectionCelebs.isSelect(false)
            setVisible(layoutOptionButtons)
            facesFrameFragment.visibility = View.VISIBLE
            avatarsFrameFragment.visibility = View.GONE
            showInAppMsg()
        }
    }

    private fun showCelebFragment() {
        if (avatarsFrameFragment.visibility != View.VISIBLE) {
            btnSelectionFaces.isSelect(false)
            btnSelectionCelebs.isSelect(true)
            // The option buttons are only shown with the faces frame and are hidden here.
            setGone(layoutOptionButtons)
            facesFrameFragment.visibility = View.GONE
            avatarsFrameFragment.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the tab button as selected at full opacity and unselected at 30%.
     */
    private fun View.isSelect(bool: Boolean) {
        if (bool) {
            this.alpha = 1.0f
        } else if (!bool) {
            this.alpha = 0.3f
        }
    }

    private fun updateBottomView(faces: List<Face>?) {
        // Example: an empty list centres the buttons. A null or non-empty list docks them at the
        // bottom.
        if (faces?.isEmpty() == true) {
            positionCenterToButtons()
        } else {
            positionBottomToButtons()
        }
    }

    private fun positionCenterToButtons() {
        // Fresh LayoutParams replace the old ones entirely, so the bottom margin from
        // positionBottomToButtons is dropped. addRule with 0 clears ALIGN_PARENT_BOTTOM.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        layoutOptionButtons.layoutParams = layoutParams
    }

    private fun positionBottomToButtons() {
        // CENTER_IN_PARENT is cleared so it cannot override the bottom alignment, and the buttons
        // are centred horizontally only.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // The bottom margin is the no_connection_height dimension, read in pixels as a float and
        // truncated to an Int.
        layoutParams.setMargins(0, 0, 0, resources.getDimension(R.dimen.no_connection_height).toInt())
        layoutOptionButtons.layoutParams = layoutParams
    }
}
