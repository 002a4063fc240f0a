/*
 * Onboarding screen that hosts a FacesFragment showing celebrity avatars and reacts to events from
 * FacesViewModel. closeFacesEvent simply finishes the screen. goToGifEvent moves on to
 * MainActivity only when the view model reports a chosen celebrity name; otherwise a toast asks
 * the user to choose one.
 */
package com.selvevik.morphin.views.activities

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityOnboardingFacesBinding
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.fragment.faces.AvatarType
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel
import com.selvevik.morphin.views.fragments.faces.FacesFragment
import org.jetbrains.anko.startActivity

class OnBoardingFacesActivity : BaseActivity<FacesViewModel, ActivityOnboardingFacesBinding>(FacesViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_onboarding_faces
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.setLifecycleOwner(this)
    }

    override fun initObservables() {
        viewmodel.closeFacesEvent.observe(this, Observer { finish() })
        viewmodel.goToGifEvent.observe(this, Observer { goToGifClicked() })
    }

    private fun goToGifClicked() {
        val celebName = viewmodel.celebName()
        // A null or empty name means nothing was chosen, and the user stays on this screen.
        if (!celebName.isNullOrEmpty()) {
            logAnalyticsEvent("onboarding_celebs_choice", celebName)
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so Back from MainActivity does not return to onboarding.
            finishAffinity()
            startActivity<MainActivity>()
        } else {
            Toast.makeText(this, R.string.please_select_celeb, Toast.LENGTH_SHORT).show()

        }
    }

    private fun setFragment() {
        // The container id is taken from io.morphin.R, not from the imported R.
        // commitAllowingStateLoss does not throw if state was already saved, but this transaction
        // may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(
            io.morphin.R.id.avatarsFrameFragment, FacesFragment.newInstance(
                AvatarType.CELEBS
            )
        ).commitAllowingStateLoss()
    }
}
