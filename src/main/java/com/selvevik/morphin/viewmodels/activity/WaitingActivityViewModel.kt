/*
 * Posts two one-shot connection warnings while a screen waits. A coroutine started when the view
 * model is created posts lowConnectionEvent after 10 seconds, then badConnectionEvent 30 seconds
 * later, 40 seconds from the start in total. cancelJob stops whatever is still pending.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val CONNECTION_TOO_LOW_START_TIME = 1000L * 10 // 10 sec

const val BAD_CONNECTION_START_TIME = 1000L * 30 // 30 sec

class WaitingActivityViewModel @Inject constructor(
    application: MorphinApp,
    val contentController: ContentController
): BaseViewModel(application) {

    var lowConnectionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    var badConnectionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The job starts as soon as the view model is built and belongs to viewModelScope, so clearing
     * the view model cancels it as well.
     */
    private val timingJob: Job = viewModelScope.launch {
        delay(CONNECTION_TOO_LOW_START_TIME)
        lowConnectionEvent.value = Unit
        // This delay counts from the first event, not from the start.
        delay(BAD_CONNECTION_START_TIME)
        badConnectionEvent.value = Unit
    }

    fun cancelJob(){
        // cancelAndJoin suspends, so it needs its own coroutine. If the job has already finished,
        // the call has no effect.
        viewModelScope.launch {
            timingJob.cancelAndJoin()
        }
    }

}
