/*
 * Turns the selfie screen's two choices into events: tryPhoto posts Unit to goToPhotoEvent and
 * tryCeleb posts Unit to goToCelebEvent, leaving what follows to their observers.
 */
package com.selvevik.morphin.viewmodels.activity

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject

class SelfieActivityViewModel @Inject constructor(application: MorphinApp) : BaseViewModel(application) {

    val goToPhotoEvent 			= SingleLiveEvent<Unit>()
    val goToCelebEvent 			= SingleLiveEvent<Unit>()



    fun tryPhoto() {
        goToPhotoEvent.value = Unit
    }

    fun tryCeleb() {
        goToCelebEvent.value = Unit
    }

}
