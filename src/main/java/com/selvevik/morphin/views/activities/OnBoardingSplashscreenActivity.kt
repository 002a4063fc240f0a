/*
 * Shows the onboarding splash with a looping raw video drawn behind a transparent status bar. The
 * view model's get-started event moves the user to LoginActivity. onCreate logs the event, adjusts
 * the window flags, then starts the video. The video view is sized to cover the screen from a
 * fixed height-to-width proportion, and playback loops once the player is prepared.
 */
package com.selvevik.morphin.views.activities

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityOnboardingSplashscreenBinding
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel
import kotlinx.android.synthetic.main.activity_onboarding_splashscreen.*
import org.jetbrains.anko.startActivity

class OnBoardingSplashscreenActivity :
        BaseActivity<OnBoardingSplashActivityViewModel, ActivityOnboardingSplashscreenBinding>(OnBoardingSplashActivityViewModel::class.java) {

    override fun getLayoutRes(): Int =
        R.layout.activity_onboarding_splashscreen

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        viewmodel.getStartedEvent.observe(this, Observer {
            // finishAffinity closes this task's activities first, so pressing back in
            // LoginActivity cannot return to the splash.
            finishAffinity()
            startActivity<LoginActivity>()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logAnalyticsEvent("started_onboarding")
        setupContentWindow()
        startVideo()
    }

    private fun setupContentWindow(){
        // Translucent status is cleared and bar backgrounds are enabled so statusBarColor applies.
        // LAYOUT_FULLSCREEN then lets the content draw under the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = Color.TRANSPARENT;
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    private fun startVideo(){
        // The android.resource URI addresses R.raw.onboarding inside this app's package.
        video.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.onboarding))
        setVideoDimension()
        // Playback starts only after the player is prepared, and isLooping restarts it at the end.
        video.setOnPreparedListener { mp -> mp.isLooping = true; mp.start() }
    }

    private fun setVideoDimension(){
        val videoProportion: Float = getVideoProportion()
        val screenWidth: Int = resources.displayMetrics.widthPixels
        val screenHeight: Int = resources.displayMetrics.heightPixels
        val screenProportion: Float = screenHeight.toFloat() / screenWidth.toFloat()
        val layoutParams: ViewGroup.LayoutParams = video.layoutParams
        // Both proportions are height over width. For example, a 1080x1920 screen gives 1.78 and
        // the video gives 1, so the height becomes 1920 and the width 1920/1 = 1920, cropping the
        // sides. A wider screen takes the else branch and fills the width instead.
        if (videoProportion < screenProportion) {
            layoutParams.height = screenHeight
            layoutParams.width = (screenHeight / videoProportion).toInt()
        } else {
            layoutParams.width = screenWidth
            layoutParams.height = (screenWidth * videoProportion).toInt()
        }
        video.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(this,"OnBoarding Splash")
    }

    private fun getVideoProportion() : Float{
        // A fixed 1 treats the video as square, so both sides take the screen's larger dimension.
        return 1F
    }
}
