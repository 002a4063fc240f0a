/*
 * Keeps the email entered on the forgot-password screen, checks its format on request and sends a
 * password-reset request for it. checkMailValidity reports through a one-shot event, while
 * resetPassword runs the reset call on the IO dispatcher inside viewModelScope and then sets the
 * Result back on the main thread. email must hold a value before resetPassword is called.
 */
package com.selvevik.morphin.viewmodels.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.isValidEmail
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class LoginForgotPassViewModel @Inject constructor(
    application: MorphinApp,
    private val userController: UserController
) : BaseViewModel(application) {


    var email = MutableLiveData<String?>()
    var isValidEmail: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var resetPasswordResult: SingleLiveEvent<Result<ResponseBody>> = SingleLiveEvent()
        private set

    fun checkMailValidity() {
        // An unset email posts null rather than false.
        isValidEmail.value = email.value?.let { it.isValidEmail() }
    }

    fun resetPassword() {
        viewModelScope.launch {
            // setValue runs after withContext returns, so the event is set off the IO thread.
            resetPasswordResult.setValue(withContext(Dispatchers.IO) {
                userController.resetPassword(
                    email.value!!
                )
            })
        }
    }


}
