/*
 * Routes the app from the splash screen to its first real screen, based on the account the view
 * model emits. With no account, or an empty id, it opens the onboarding splash. An account without
 * a selected avatar goes to the selfie onboarding, and one with an avatar goes to the main screen.
 * In both cases this happens straight away when PrefsModel.ifModifiedSinceContent holds a value.
 * Otherwise isContentReady picks between that target and the waiting screen. Every route passes an
 * AccountDTO under the "Account" extra and clears the task before starting the next activity.
 */
package com.selvevik.morphin.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivitySplashscreenBinding
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.tools.security.CredentialsHelper
import com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel
import com.selvevik.morphin.views.utils.changeStatutBarColor
import com.selvevik.morphin.views.utils.isContentReady
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class SplashscreenActivity : BaseActivity<SplashActivityViewModel, ActivitySplashscreenBinding>(SplashActivityViewModel::class.java) {

    @Inject
    lateinit var credentialsHelper: CredentialsHelper

    override fun getLayoutRes(): Int = R.layout.activity_splashscreen

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }


    // region observers
    override fun initObservables() {
        // Each emission runs the routing again, so a second value would start another navigation.
        viewmodel.account.observe(this, Observer { result ->
            goToNextActivity(result)
        })
    }
    // endregion

    private fun goToNextActivity(account: Account?) {
        // The DTO is built before the null check, so its fields are read with safe calls and may
        // be null. It is only used in the non-null branches.
        val accountDTO = AccountDTO(account?.id, account?.name, account?.selectedAvatarId)
        // A null account and one whose id is "" are both treated as having no account.
        if (account == null || account.id.isEmpty()) {
            finishAffinity()
            startActivity<OnBoardingSplashscreenActivity>()
        } else {
            // isNullOrEmpty treats a missing avatar id and an empty one alike, so either sends the
            // user to the selfie onboarding.
            if (account.selectedAvatarId.isNullOrEmpty()) {
                // A non-empty stored value skips the isContentReady check and navigates at once.
                if (PrefsModel.ifModifiedSinceContent.isNotEmpty()) {
                    val intent = Intent(this, OnBoardingSelfieActivity::class.java)
                    intent.putExtra("Account", accountDTO)
                    // The task is cleared before the start, so Back from the next screen cannot
                    // return to this splash screen.
                    this.finishAffinity()
                    this.startActivity(intent)
                } else {
                    // The first callback leads to the selfie onboarding, and the second to the
                    // waiting screen. Which one runs depends on isContentReady.
                    isContentReady(this, this, {
                        val intent = Intent(this, OnBoardingSelfieActivity::class.java)
                        intent.putExtra("Account", accountDTO)
                        this.finishAffinity()
                        this.startActivity(intent)
                    }, {
                        val intent = Intent(this, OnBoardingWaitingActivity::class.java)
                        intent.putExtra("Account", accountDTO)
                        this.finishAffinity()
                        this.startActivity(intent)
                    })
                }
            } else {
                if (PrefsModel.ifModifiedSinceContent.isNotEmpty()) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("Account", accountDTO)
                    this.finishAffinity()
                    this.startActivity(intent)
                } else {
                    // This is the same check as the no-avatar branch, but the first callback here
                    // leads to MainActivity.
                    isContentReady(this, this, {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("Account", accountDTO)
                        this.finishAffinity()
                        this.startActivity(intent)
                    }, {
                        val intent = Intent(this, OnBoardingWaitingActivity::class.java)
                        intent.putExtra("Account", accountDTO)
                        this.finishAffinity()
                        this.startActivity(intent)
                    })
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the status bar colour is set here. Routing waits for the account value in
        // initObservables.
        changeStatutBarColor(application.applicationContext, window, R.color.backgroundMorphinColor)


    }


    override fun onResume() {
        super.onResume()
        recordScreenView(this, "Splash")
    }
}
