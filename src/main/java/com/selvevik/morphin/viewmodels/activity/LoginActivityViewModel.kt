/*
 * Runs social sign-in for the login screen. A Twitter or Google credential goes to UserController,
 * which returns a Token. On success, the access and refresh tokens are stored in CredentialsHelper
 * before the account is downloaded. The screen gets outcomes through two SingleLiveEvent fields,
 * one for a failed token and one for the account result. The LiveData fields hold the back button
 * and loader state, and showing the loader turns off the other components.
 */
package com.selvevik.morphin.viewmodels.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.twitter.sdk.android.core.TwitterAuthToken
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.Token
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.security.CredentialsHelper
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginActivityViewModel @Inject constructor(application: MorphinApp,
                                                 private val userController: UserController,
                                                 private val credentialsHelper: CredentialsHelper)
    : BaseViewModel(application) {

    /**
     * Starts true; setLoaderVisible(true) sets it false so input is blocked while loading.
     */
    var componentIsEnable   = MutableLiveData<Boolean>(true)

    var backClickable       = MutableLiveData<Boolean>(false)
    /**
     * Uses INVISIBLE rather than GONE, so the hidden back button still takes up its layout space.
     */
    var backVisibility      = MutableLiveData<Int>(View.INVISIBLE)

    var loaderVisibility    = MutableLiveData<Int>(View.GONE)


    var socialAuthErrorResult   = SingleLiveEvent<Result.Error>()
    /**
     * Fires only after a token was obtained, and its value may still be a Result.Error if the
     * account download failed.
     */
    var socialAuthAccountResult = SingleLiveEvent<Result<Account>>()


    fun authTwitter(twitterAuthToken: TwitterAuthToken?){
        viewModelScope.launch {
            try {
                // A null twitterAuthToken sends null for both token and secret.
                val resultToken = userController.authTwitter(
                        twitterAuthToken?.token,
                        twitterAuthToken?.secret)
                // The analytics event is logged for a successful token, before the account
                // download is tried.
                if(resultToken is Result.Success)
                    logAnalyticsEvent("completed_connection",
                            "Twitter")

                handleResultToken(resultToken)
            } catch (e: ApiException) {
                logE("signInResult:failed code = ${e.statusCode} ${e.message}")
                handleResultToken(Result.Error("no response from Google"))
            }
        }
    }
    fun authGoogle(token: String?) {
        viewModelScope.launch {
            try {

                val resultToken = userController.authGoogle(token)
                if(resultToken is Result.Success)
                    logAnalyticsEvent("completed_connection",
                            "Google")

                handleResultToken(resultToken)

            } catch (e: ApiException) {
                logE("signInResult:failed code = ${e.statusCode} ${e.message}")
                handleResultToken(Result.Error("no response from Google"))
            }

        }
    }


    /**
     * Runs on viewModelScope's main dispatcher, which lets the event values be set directly.
     */
    private suspend fun handleResultToken(resultToken: Result<Token>) {
        when(resultToken){
            is Result.Success -> {
                // Tokens are saved before downloadAccount, so the download runs with the new
                // credentials already stored.
                saveTokens(resultToken.data)
                val resultAccount = userController.downloadAccount()
                if(resultAccount is Result.Success)
                    // The selected face is inserted only when the download succeeds, and the
                    // result is posted either way.
                    userController.insertSelectedFaceFromAccount(resultAccount.data)

                socialAuthAccountResult.value = resultAccount
            }
            is Result.Error -> socialAuthErrorResult.value = resultToken
        }
    }



    fun setBackVisible(visible: Boolean) {
        // Clickability follows visibility; for example, false gives a non-clickable, INVISIBLE
        // button.
        backClickable.value = visible
        if (visible)
            backVisibility.value = View.VISIBLE
        else
            backVisibility.value = View.INVISIBLE
    }

    fun setLoaderVisible(visible: Boolean) {
        componentIsEnable.value = !visible
        if (visible){
            loaderVisibility.value = View.VISIBLE
        }
        else{
            loaderVisibility.value = View.GONE
        }
    }



    /**
     * Overwrites both stored tokens with the values from the new Token.
     */
    private fun saveTokens(token: Token) {
        credentialsHelper.accessToken = token.accessToken
        credentialsHelper.refreshToken = token.refreshToken
    }

}
