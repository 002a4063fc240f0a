/*
 * Tells the caller whether the first WorkManager job tagged "content" has succeeded, by observing
 * that tag's work infos for the given lifecycle owner.
 */
package com.selvevik.morphin.views.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager

fun isContentReady(context: Context, lifecycleOwner: LifecycleOwner, readyCallback: (() -> Unit)? = null, notReadyCallback: (() -> Unit)? = null) {
    val workInfosByTagLiveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData("content")
    workInfosByTagLiveData.observe(lifecycleOwner, object : Observer<List<WorkInfo>> {
        override fun onChanged(workInfo: List<WorkInfo>) {
            // An empty list, or a first job in any state other than SUCCEEDED, counts as not
            // ready; other jobs with the tag are never checked.
            if (workInfo.isNotEmpty() && workInfo[0].state == WorkInfo.State.SUCCEEDED) {
                //work succeeded, stop observing
                workInfosByTagLiveData.removeObserver(this)
                readyCallback?.invoke()
            } else {
                //stop observing if a not-ready callback is defined
                if (notReadyCallback != null)
                    // With no notReadyCallback, the observer stays attached, so a later success
                    // still removes it and runs readyCallback.
                    workInfosByTagLiveData.removeObserver(this)
                notReadyCallback?.invoke()

            }
        }
    })
}
