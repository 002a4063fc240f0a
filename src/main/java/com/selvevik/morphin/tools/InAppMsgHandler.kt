/*
 * Shows one-time in-app alert dialogs for InAppMsgEvents and keeps their state in PrefsModel
 * flags. saveEvent records that the ten-GIF milestone was reached. showMsgForEvent later shows the
 * review prompt only when that milestone was recorded and the prompt has not been shown before.
 * The faces first-access alert needs no prior saveEvent call. Both alerts are drawn by showAlert,
 * which builds the dialog and then recolours its buttons.
 */
package com.selvevik.morphin.tools

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.selvevik.morphin.R
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.misc.rateApp

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Alert box management
 */
@Singleton
class InAppMsgHandler @Inject constructor() {
    /**
     * Setting the triggered flag is a prerequisite for the review prompt in showMsgForEvent;
     * saving the same event again changes nothing.
     */
    fun saveEvent(event: InAppMsgEvents) {
        when (event) {
            InAppMsgEvents.GIF_10_GENERATED -> {
                if (!PrefsModel.gif10GeneratedMsgTriggered) {
                    PrefsModel.gif10GeneratedMsgTriggered = true
                }
            }
            InAppMsgEvents.FIRST_GIF_GENERATED -> {

            }
            InAppMsgEvents.THIRD_GIF_GENERATED -> {

            }
            else -> {

            }
        }
    }

    fun showMsgForEvent(event: InAppMsgEvents, activity: Activity?) {
        // Returning here leaves every flag untouched, so a later call with a live activity can
        // still show the message.
        if (activity == null) return
        when (event) {
            InAppMsgEvents.GIF_10_GENERATED -> {
                // Example: triggered true and showed false gives one dialog and sets showed to
                // true, so a second call shows nothing.
                if (PrefsModel.gif10GeneratedMsgTriggered && !PrefsModel.gif10GeneratedMsgShowed) {
                    // The flag is set before the dialog appears, so closing it with either button
                    // still counts as shown.
                    PrefsModel.gif10GeneratedMsgShowed = true
                    activity.showAlert(
                        alertMessage = activity.getString(R.string.ask_review),
                        yesButtonText = R.string.show_love,
                        noButtonText = R.string.later,
                        yesBtnListener = DialogInterface.OnClickListener { _, _ ->
                            rateApp(activity)
                        }
                    )
                }
            }
            InAppMsgEvents.FACES_FIRST_ACCESS -> {
                if (!PrefsModel.facesFirstAccessMsgShowed) {
                    PrefsModel.facesFirstAccessMsgShowed = true
                    activity.showAlert(
                        alertMessage = activity.getString(R.string.faces_first_access),
                        yesButtonText = R.string.ok
                    )
                }
            }
            InAppMsgEvents.FIRST_GIF_GENERATED -> {

            }
            InAppMsgEvents.THIRD_GIF_GENERATED -> {

            }
        }
    }

    /**
     * A null title leaves the dialog untitled, and the negative button is added only when its text
     * id is given.
     */
    private fun Context.showAlert(
        alertTitle: String? = null,
        alertMessage: String,
        yesButtonText: Int,
        noButtonText: Int? = null,
        yesBtnListener: DialogInterface.OnClickListener? = null,
        noBtnListener: DialogInterface.OnClickListener? = null
    ) {
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setTitle(alertTitle)
            setMessage(alertMessage)
            setPositiveButton(yesButtonText, yesBtnListener)
            if (noButtonText != null) {
                setNegativeButton(noButtonText, noBtnListener)
            }
        }
        val alertDialog = builder.create()
        alertDialog.show()
        // Dialog buttons can be fetched only after show(), so the colours are applied here rather
        // than on the builder.
        if (noButtonText != null) {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.cancelColor))
        }
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.blue))
    }
}
