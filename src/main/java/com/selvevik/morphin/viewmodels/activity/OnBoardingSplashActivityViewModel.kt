/*
 * Signals that the user chose to get started on the onboarding splash: getStarted posts Unit to
 * getStartedEvent for an observer to act on.
 */
package com.selvevik.morphin.viewmodels.activity

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject

class OnBoardingSplashActivityViewModel @Inject constructor(application: MorphinApp) : BaseViewModel(application) {

    val getStartedEvent 		= SingleLiveEvent<Unit>()

    fun getStarted() {
        getStartedEvent.value = Unit
    }

}
