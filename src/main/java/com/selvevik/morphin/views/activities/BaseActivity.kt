/*
 * Base for activities that bind their layout through data binding and get their view model from an
 * injected factory. It also manages a no-connection banner shared by every subclass. onCreate
 * builds the progress dialog, runs the subclass hooks bindViewModel and initObservables, and then
 * overlays the banner on the content. From onResume until onPause, NetManager updates slide the
 * banner's text in or out. noConnectionViewShown and animatorSet stop repeated updates from
 * restarting an animation, and stop a stale hide from finishing over a show.
 */
package com.selvevik.morphin.views.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvevik.morphin.R
import com.selvevik.morphin.tools.NetManager
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.views.utils.ProgressDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Duration in milliseconds, shared by the show and hide animations.
 */
const val NO_CONNECTION_ANIMATION_DURATION = 400L

abstract class BaseActivity<out VM : BaseViewModel, out DB : ViewDataBinding>(
    private val mViewModelClass: Class<VM>
) : DaggerAppCompatActivity() {
    /**
     * The first access inflates the layout and sets it as the content view. The cast is unchecked,
     * so getLayoutRes must return a layout whose binding class is DB.
     */
    protected val binding: DB by lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutRes()) as DB }
    /**
     * Reads viewModelFactory, which only injection fills, so the first access has to come after
     * super.onCreate.
     */
    protected val viewmodel: VM by lazy { ViewModelProvider(this, viewModelFactory).get(mViewModelClass) }
    abstract fun getLayoutRes(): Int
    protected abstract fun bindViewModel()

    protected abstract fun initObservables()

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var netManager: NetManager
    lateinit var noConnectionView: View

    /**
     * Tracks the intended state rather than visibility, because the view stays VISIBLE while a
     * hide animation is still running.
     */
    private var noConnectionViewShown = false;


    private var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialog(this)
        bindViewModel()
        initObservables()

        createNoConnectionView()


    }

    override fun onResume() {
        super.onResume()
        // Observing starts here and stops in onPause, so the banner only reacts while the activity
        // is in the foreground.
        netManager.observe(this, Observer { isConnected ->
            if (isConnected)
                hideNoConnectionView()
            else
                showNoConnectionView()
        })
    }

    override fun onPause() {
        super.onPause()
        netManager.removeObservers(this)
    }

    private fun createNoConnectionView() {
        noConnectionView = LayoutInflater.from(this).inflate(R.layout.no_connection_view, null)
        addContentView(noConnectionView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))


    }

    private var animatorSet: AnimatorSet? = null
    private fun showNoConnectionView() {
        // Repeated disconnected updates do nothing, so a show already in progress is not
        // restarted.
        if (!noConnectionViewShown) {
            noConnectionViewShown = true
            noConnectionView.visibility = View.VISIBLE
            // Cancels a running hide and drops its listener first, so that hide cannot set the
            // view to GONE after this show.
            stopAnimatorSet()

            // Animates from the text's current position and alpha back to 0 and 1, so interrupting
            // a hide reverses it smoothly.
            val aniTranslateY = ObjectAnimator.ofFloat(noConnectionView.findViewById<TextView>(R.id.textView), View.TRANSLATION_Y, 0f)
            val aniAlpha = ObjectAnimator.ofFloat(noConnectionView.findViewById<TextView>(R.id.textView), View.ALPHA, 1f)
            animatorSet = AnimatorSet()
            animatorSet?.apply {
                duration = NO_CONNECTION_ANIMATION_DURATION
                playTogether(aniTranslateY, aniAlpha)
                start()
            }
        }
    }

    private fun hideNoConnectionView() {
        if (noConnectionViewShown) {
            noConnectionViewShown = false
            stopAnimatorSet()

            // Slides the text down by the banner-height dimension while fading it to alpha 0.
            val aniTranslateY = ObjectAnimator.ofFloat(noConnectionView.findViewById<TextView>(R.id.textView), View.TRANSLATION_Y, resources.getDimension(R.dimen.no_connection_height))
            aniTranslateY.duration = NO_CONNECTION_ANIMATION_DURATION
            val aniAlpha = ObjectAnimator.ofFloat(noConnectionView.findViewById<TextView>(R.id.textView), View.ALPHA, 0f)
            animatorSet = AnimatorSet()
            animatorSet?.apply {
                duration = NO_CONNECTION_ANIMATION_DURATION
                playTogether(aniTranslateY, aniAlpha)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}

                    // Runs only when the hide finishes on its own, because stopAnimatorSet strips
                    // this listener before cancelling.
                    override fun onAnimationEnd(animation: Animator?) {
                        noConnectionView.visibility = View.GONE
                        logE("onAnimationEnd")
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationStart(animation: Animator?) {}
                })
                start()
            }
        }
    }

    private fun stopAnimatorSet() {
        // Listeners must go before cancel, since cancel also fires onAnimationEnd, which would
        // hide the view.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }
}
