/*
 * Starts the content fetch and reads the locally stored account as soon as the splash screen's
 * model is built. The account is delivered once through a single-fire event.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashActivityViewModel @Inject constructor(
    application: MorphinApp,
    contentController: ContentController,
    private val userController: UserController
) : BaseViewModel(application) {
    var account: SingleLiveEvent<Account> = SingleLiveEvent()
    /**
     * startGetContent is called first, and getAccount then starts a coroutine, so the account
     * value arrives later.
     */
    init {
        contentController.startGetContent()
        getAccount()
    }

    /**
     * Runs in viewModelScope, so the lookup is cancelled if the ViewModel is cleared first.
     */
    private fun getAccount() {
        viewModelScope.launch {
            account.value = userController.getLocalAccount()
        }
    }
}
