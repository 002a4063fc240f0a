/*
 * Sends a username update on the IO dispatcher and reports the outcome through a single-delivery
 * event. The input is disabled before the request starts. A successful result also logs an
 * analytics event.
 */
package com.selvevik.morphin.viewmodels.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsernameViewModel @Inject constructor(application: MorphinApp, val userController: UserController) : BaseViewModel(application) {
    var componentIsEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * This is a SingleLiveEvent, so each result reaches an observer once and is not replayed when
     * the observer re-subscribes. Only this class can assign it.
     */
    var setUsernameResult: SingleLiveEvent<Result<Account>> = SingleLiveEvent()
        private set


    fun setUsername(username: String) {
        // This class never sets it back to true; the fragment does so after an error.
        componentIsEnable.value = false
        viewModelScope.launch {
            // withContext resumes on viewModelScope's main dispatcher before the assignment, which
            // SingleLiveEvent.setValue requires as a main-thread method.
            setUsernameResult.value = withContext(Dispatchers.IO) { userController.updateUsername(username) }
            // Reads back the value just stored, so any non-success Result skips the analytics
            // call.
            if (setUsernameResult.value is Result.Success<Account>) {
                logAnalyticsEvent("username_filled")
            }
        }
    }
}
