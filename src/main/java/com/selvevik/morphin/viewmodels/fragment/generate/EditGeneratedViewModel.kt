/*
 * Turns a remove() call into a one-off removeEvent signal for an observer.
 */
package com.selvevik.morphin.viewmodels.fragment.generate

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent

import javax.inject.Inject

class EditGeneratedViewModel
    @Inject
    constructor(
        application: MorphinApp,
    ) : BaseViewModel(application) {
        val removeEvent = SingleLiveEvent<Unit>()

        // Carries no data; the observer decides what removal means.
        fun remove() {
            removeEvent.value = Unit
        }
    }
