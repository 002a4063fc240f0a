package com.selvevik.morphin.tools

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevik.morphin.MorphinApp

/**
 * param: eventParamValue = optional value, sent as the item name to firebase analytics (only when not empty) and as the description to facebook.
 */
fun logAnalyticsEvent(eventKey: String, eventParamValue : String = "") {
    MorphinApp.mFirebaseAnalytics.logEvent(eventKey, Bundle().also{
        if (eventParamValue.isNotEmpty()) {
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, eventParamValue)
        }
    })
    // Facebook always gets fb_description, even when it is an empty string.
    MorphinApp.mFacebookLogger.logEvent(eventKey, Bundle().also{
        it.putString("fb_description", eventParamValue)
    })
}

/**
 * Reports the screen to both services. screenName also becomes the Facebook event description.
 */
fun recordScreenView(activity : Activity, screenName : String) {
    //for firebase analytics
    MorphinApp.mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)

    //facebook analytics for screen view
    MorphinApp.mFacebookLogger.logEvent("fb_mobile_content_view", Bundle().also {
        it.putString("fb_description", screenName)
    })
}
