/*
 * Backs the settings screen with LiveData state and one-shot events. At construction it loads the
 * locally stored account and keeps the selected face observed from UserController. Link, logout
 * and delete actions report back through these fields. Logout signals navigation only after the
 * repository call returns, and account deletion shows the loader for the length of the call.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.repository.LogoutRepository
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class SettingsViewModel @Inject constructor(
    application: MorphinApp,
    private val userController: UserController,
    private val logoutRepository: LogoutRepository
) : BaseViewModel(application) {

    /**
     * A SingleLiveEvent so each link set here is handed to the screen once.
     */
    var openLinkEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var isLoaderVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var goToLogin: SingleLiveEvent<Unit> = SingleLiveEvent()
    var selectedFace: LiveData<SelectedFace?> = userController.getSelectedFaceLive()
    var unsuscribeResult: MutableLiveData<Result<Response<ResponseBody>>> = MutableLiveData()
    var account: MutableLiveData<Account> = MutableLiveData()

    /**
     * The account is read in a coroutine, so observers of account get no value until
     * getLocalAccount returns.
     */
    init {
        viewModelScope.launch {
            getAccount()
        }
    }

    private suspend fun getAccount() {
        account.value = userController.getLocalAccount()
    }

    fun openLinkPrivacyPolicy(){
        openLinkEvent.value =
            "https://website.example/privacyPolicy#googtrans(en)"
    }

    fun openLinkUserAgreement(){
        openLinkEvent.value =
            "https://website.example/userAgreement#googtrans(en)"
    }

    /**
     * goToLogin is set only after logoutRepository.logout returns, so navigation waits for logout
     * to finish.
     */
    fun logout(){
        viewModelScope.launch {
            logoutRepository.logout(false)
            goToLogin.value = Unit
        }
    }

    /**
     * The loader flag stays true from just before the delete call until its result has been stored
     * in unsuscribeResult.
     */
    fun deleteAccount(){
        viewModelScope.launch {
            isLoaderVisible.value = true
            unsuscribeResult.value = userController.deleteAccount()
            isLoaderVisible.value = false
        }
    }
}
