/*
 * Drives email login and signup: it checks the typed email and password, exchanges them for tokens
 * through UserController, saves the tokens and then downloads the account. The screen calls
 * checkMailAndPasswordValidity first and, once mailAndPwValid fires, calls loginWithMail or
 * signup. Request failures and account results go out as separate one-shot events, and
 * componentIsEnable locks the inputs while a check is running.
 */
package com.selvevik.morphin.viewmodels.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.Token
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.isValidEmail
import com.selvevik.morphin.tools.isValidPassword
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.security.CredentialsHelper
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

open class LoginMailViewModel @Inject constructor(
    application: MorphinApp,
    private val userController: UserController,
    val contentController: ContentController,
    private val credentialsHelper: CredentialsHelper
) : BaseViewModel(application) {


    /**
     * Set to false when validation starts and set back to true only when a check fails, so the
     * inputs stay locked after a successful check.
     */
    var componentIsEnable = MutableLiveData(true)
    var email = MutableLiveData<String?>()
    var pw = MutableLiveData<String?>()

    var isEmailValid: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var isPasswordValid: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var mailAndPwValid: SingleLiveEvent<Unit?> = SingleLiveEvent()

    var loginErrorResult: SingleLiveEvent<Result.Error?> = SingleLiveEvent()
    var signupErrorResult: SingleLiveEvent<Result.Error?> = SingleLiveEvent()
    var accountLoginResult: SingleLiveEvent<Result<Account>> = SingleLiveEvent()
    var accountSignupResult: SingleLiveEvent<Result<Account>> = SingleLiveEvent()

    fun checkMailAndPasswordValidity() {
        logAnalyticsEvent("connection_email_password_filled")
        componentIsEnable.value = false
        isEmailValid.value = email.value?.let { it.isValidEmail() } ?: false

        // The password is checked only when the email passes, so an invalid email leaves
        // isPasswordValid holding its earlier value.
        if (isEmailValid.value == true) {
            isPasswordValid.value = pw.value?.let { it.isValidPassword() } ?: false
        }
        // Example: email "a" gives isEmailValid false, the password check is skipped and the
        // inputs unlock. A valid email and a valid password fire mailAndPwValid instead.
        if (isEmailValid.value == false || isPasswordValid.value == false) {
            componentIsEnable.value = true
        } else {
            mailAndPwValid.value = Unit
        }

    }

    fun signup() {

        viewModelScope.launch {

            // A missing email or password is sent as an empty string.
            val signupRequestResult: Result<Token> = userController.signup(
                email.value ?: "",
                pw.value ?: ""
            )
            // A signup error only reaches signupErrorResult. Any other Result type ends the
            // coroutine without posting anything.
            when (signupRequestResult) {
                is Result.Success -> {
                    // Tokens are stored before the account download is requested.
                    saveTokens(signupRequestResult.data)
                    accountSignupResult.value = userController.downloadAccount()
                }
                is Result.Error -> signupErrorResult.value = signupRequestResult
                else -> return@launch
            }
        }

    }

    fun loginWithMail() {

        viewModelScope.launch {
            val loginRequestResult: Result<Token> =
                userController.loginMail(email.value ?: "", pw.value ?: "")
            when (loginRequestResult) {
                is Result.Success -> {
                    saveTokens(loginRequestResult.data)
                    val accountDowloadResult = userController.downloadAccount()
                    // The selected face is stored only when the download succeeds, but
                    // accountLoginResult receives the download result whether it succeeded or
                    // failed.
                    if (accountDowloadResult is Result.Success) {
                        userController.insertSelectedFaceFromAccount(accountDowloadResult.data)
                    }
                    accountLoginResult.value = accountDowloadResult
                }
                is Result.Error -> loginErrorResult.value = loginRequestResult
                else -> return@launch
            }
        }

    }

    /**
     * Both stored tokens are replaced by the new pair.
     */
    private fun saveTokens(token: Token) {
        credentialsHelper.accessToken = token.accessToken
        credentialsHelper.refreshToken = token.refreshToken
    }


}
