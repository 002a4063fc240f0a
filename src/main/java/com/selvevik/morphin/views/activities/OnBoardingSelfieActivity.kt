/*
 * Runs the onboarding selfie step. The view model's photo event starts a camera permission check,
 * and its celeb event opens OnBoardingFacesActivity. If the permission is already held, or is
 * granted from the system prompt, CameraActivity opens for a result under
 * ONBOARDING_CAMERA_REQUEST_CODE. If it is denied and the system reports that no rationale should
 * be shown, an alert offers to open this app's settings screen. The startActivityForResult
 * override adds the request code as an extra to each activity launched for a result here.
 */
package com.selvevik.morphin.views.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivitySelfieBinding
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

/**
 * Request code for the app details settings screen opened from a permission alert.
 */
const val REQUEST_APP_SETTINGS = 168

class OnBoardingSelfieActivity : BaseActivity<SelfieActivityViewModel, ActivitySelfieBinding>(SelfieActivityViewModel::class.java) {

    override fun getLayoutRes(): Int =
        R.layout.activity_selfie

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated activity logs the event again.
        logAnalyticsEvent("onboarding_avatar")
    }

    override fun initObservables() {
        // A photo event never opens the camera directly; it always goes through the permission
        // check first.
        viewmodel.goToPhotoEvent.observe(this, Observer {
            checkCameraPermission()
        })

        viewmodel.goToCelebEvent.observe(this, Observer {
            logAnalyticsEvent("onboarding_celebs")
            startActivity<OnBoardingFacesActivity>()
        })
    }

    private fun checkCameraPermission(){
        // When the permission is missing, the user's answer comes back in
        // onRequestPermissionsResult under ONBOARDING_CAMERA_REQUEST_CODE.
        if((ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            //Ask for permission
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.CAMERA),
                    CameraActivity.ONBOARDING_CAMERA_REQUEST_CODE)
        } else goToCameraActivity()
    }

    private fun showPermissionAlert(){
        val alertDialog = alert (getString (R.string.missing_permission_camera_go_settings), getString(R.string.missing_permission)) {
            positiveButton(R.string.ok) {
                goToSettings()
            }
            negativeButton(R.string.cancel){}
            onCancelled { }
        }.show()
        // The buttons are styled only after show(), because an AlertDialog creates its buttons
        // when it is shown.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(this, R.color.cancelColor))
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(this, R.color.blue))
    }

    private fun goToSettings(){
        // The package: URI opens the details screen for this app's own package rather than the
        // general settings list.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // This call goes through the override below, so REQUEST_APP_SETTINGS is also stored as the
        // "requestCode" extra.
        startActivityForResult(myAppSettings, REQUEST_APP_SETTINGS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions : Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera permission is requested, so any granted entry means the camera is
        // allowed. An empty grantResults, as after a cancelled prompt, falls through to the else
        // branch.
        if (requestCode == CameraActivity.ONBOARDING_CAMERA_REQUEST_CODE  && grantResults.contains(PackageManager.PERMISSION_GRANTED))
            goToCameraActivity()
        else if (!shouldShowRequestPermissionRationale( Manifest.permission.CAMERA ))
            showPermissionAlert()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // This copies the request code into the intent, so the started activity can read it from
        // its extras.
        intent.putExtra("requestCode", requestCode)
        super.startActivityForResult(intent, requestCode)
    }

    private fun goToCameraActivity(){
        logAnalyticsEvent("onboarding_selfie")
        // The camera uses the same request code as the permission request.
        startActivityForResult(Intent(this, CameraActivity::class.java), CameraActivity.ONBOARDING_CAMERA_REQUEST_CODE)
    }
}
