/*
 * Shows an animated waiting screen, fades in connection warnings from view-model events, then
 * routes the user onward. When isContentReady invokes its lambda, the view model's job is
 * cancelled and all earlier activities are finished. The user then goes to
 * OnBoardingSelfieActivity if the "Account" extra has no avatar id, and to MainActivity otherwise.
 * Both warnings use fadeDuration-long steps on the same message view.
 */
package com.selvevik.morphin.views.activities

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityWaitingBinding
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.misc.getFadeInObjectAnimator
import com.selvevik.morphin.tools.misc.getFadeOutObjectAnimator
import com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel
import com.selvevik.morphin.views.utils.isContentReady
import kotlinx.android.synthetic.main.activity_waiting.*
import org.jetbrains.anko.startActivity

/**
 * Milliseconds for one fade step of the messages on the waiting and camera screens.
 */
const val fadeDuration = 200L

class OnBoardingWaitingActivity : BaseActivity<WaitingActivityViewModel, ActivityWaitingBinding>(WaitingActivityViewModel::class.java) {

    override fun getLayoutRes(): Int =
        R.layout.activity_waiting

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        viewmodel.lowConnectionEvent.observe(this, Observer {
            showLowConnectionError()
        })
        viewmodel.badConnectionEvent.observe(this, Observer {
            showBadConnectionError()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setGif()
        // getParcelable returns null when there are no extras or no "Account" key, and a null
        // account leads to the selfie screen.
        goToNextActivity(intent.extras?.getParcelable("Account"))
    }

    private fun showLowConnectionError() {
        // For a low connection, the message fades to full opacity while a gray overlay fades to
        // half, both in one step.
        val cellsFadeIn = getFadeInObjectAnimator(connectionCheckText, fadeDuration, 0f, 1f)
        val grayedOutFadeIn = getFadeInObjectAnimator(grayedView, fadeDuration, 0f, 0.5f)

        val animatorSet = AnimatorSet()
        animatorSet.duration = fadeDuration
        animatorSet.playTogether(grayedOutFadeIn, cellsFadeIn)
        animatorSet.start()
    }

    private fun showBadConnectionError() {
        // The lambda given to the fade-out hides the message and swaps in the bad-connection text,
        // which the next fade-in then shows along with the divider and the contact text.
        val textFadeOut = getFadeOutObjectAnimator(connectionCheckText, fadeDuration, 1f, 0f){
            connectionCheckText?.visibility = View.GONE
            connectionCheckText?.text = getText(R.string.onboarding_started_bad_connection_message)
        }
        val cellsFadeIn = getFadeInObjectAnimator(connectionCheckText, fadeDuration, 0f, 1f)
        val dividerFadeIn = getFadeInObjectAnimator(divider, fadeDuration, 0f, 1f)
        val contactMorphinFadeIn = getFadeInObjectAnimator(contactText, fadeDuration, 0f, 1f)

        val fadeInSet = AnimatorSet()
        fadeInSet.duration = fadeDuration
        fadeInSet.playTogether(cellsFadeIn, dividerFadeIn, contactMorphinFadeIn)

        val animatorSet = AnimatorSet()
        animatorSet.duration = 2* fadeDuration
        // playSequentially lets the message finish fading out before the three views fade in
        // together.
        animatorSet.playSequentially(textFadeOut, fadeInSet)
        animatorSet.start()
    }

    private fun setGif() {
        // Autoplay starts the animated drawable as soon as Fresco has loaded it.
        keanu.controller = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(R.drawable.keanu))
                .setAutoPlayAnimations(true)
                .build()
    }

    private fun goToNextActivity(account: AccountDTO?) {
        isContentReady(this, this, {
            // The view model's job is stopped before this screen is left.
            viewmodel.cancelJob()
            // isNullOrEmpty is true for a null account as well as for a null or empty avatarId.
            if (account?.avatarId.isNullOrEmpty()){
                finishAffinity()
                startActivity<OnBoardingSelfieActivity>()
            } else {
                finishAffinity()
                startActivity<MainActivity>()
            }
        })
    }
}
