/*
 * Runs the settings screen: it binds the view model, wires the close, logout and unsubscribe
 * controls, and reacts to the view model's LiveData streams. Logout and unsubscribe both open a
 * confirmation dialog first. Confirming unsubscribe calls deleteAccount, and a successful
 * unsubscribeResult then calls the view model's logout. When goToLogin emits, the whole task is
 * cleared and the login screen opens. Other streams show the selected face's thumbnail and open
 * links in the browser.
 */
package com.selvevik.morphin.views.activities

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.databinding.ActivitySettingsBinding
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.viewmodels.activity.SettingsViewModel
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.yesButton

class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>(SettingsViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each click only opens a confirmation dialog; nothing changes until the user confirms.
        findViewById<TextView>(R.id.unsubscribeTextView).setOnClickListener {
            unsubscribe()
        }
        findViewById<LinearLayout>(R.id.logoutLayout).setOnClickListener {
            logout()
        }
        findViewById<ImageButton>(R.id.btnCancel).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(this, "Settings")
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Setting the lifecycle owner lets the layout's bindings follow LiveData updates while
        // this activity is active.
        binding.lifecycleOwner = this
    }

    // region observers
    override fun initObservables() {
        viewmodel.goToLogin.observe(this, Observer {
            // finishAffinity closes this activity and those below it in the task, so Back cannot
            // return to settings after leaving for login.
            finishAffinity()
            startActivity<LoginActivity>()
        })

        viewmodel.unsuscribeResult.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> viewmodel.logout()
                is Result.Error -> {
                    Toast.makeText(this, getString(R.string.error_unsubscribe), Toast.LENGTH_LONG).show()
                }
            }
        })

        viewmodel.selectedFace.observe(this, Observer { selectedFace ->
            findViewById<SimpleDraweeView>(R.id.draweeSettingsSelectedFace).setImageURI(selectedFace?.thumbUrl)
        })

        viewmodel.openLinkEvent.observe(this, Observer { event ->
            browse(event)
        })
    }
    // endregion

    // region functions

    private fun logout() {
        // Anko's alert takes the message first and the title second.
        alert(getString(R.string.sure_logout), getString(R.string.logout)) {
            yesButton {
                logAnalyticsEvent("logout")
                viewmodel.logout()
            }
            noButton {

            }
        }.show().getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.cancelColor))
    }

    private fun unsubscribe() {
        alert(getString(R.string.sure_unsubscribe), getString(R.string.unsubscribe)) {
            positiveButton(R.string.delete) {
                // The outcome arrives later through unsuscribeResult, not from this call.
                viewmodel.deleteAccount()
            }
            negativeButton(R.string.cancel) {

            }
        }.show().getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.cancelColor))
    }

    // endregion
}
