/*
 * Runs the GIF generation flow. At startup it reads a SelectedGifDTO from the intent extras and
 * passes it to the view model. After that, it replaces the fragment in gifGenFgtContainer each
 * time readyToGenerate or readyToShowGenerated emits, and shows or hides the loader overlay as
 * showLoader changes. The generated, edit and share fragments call back through the listener
 * interfaces, which swap panels inside frameGenerated and leave the main container alone. If a
 * selected face arrives with an empty avatar id while the quiz is showing, the activity shows an
 * error toast and finishes.
 */
package com.selvevik.morphin.views.activities

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.github.ybq.android.spinkit.SpinKitView
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityGifGenerationBinding
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel
import com.selvevik.morphin.views.fragments.generate.EditGeneratedFragment
import com.selvevik.morphin.views.fragments.generate.GeneratedFragment
import com.selvevik.morphin.views.fragments.generate.QuizFragment
import com.selvevik.morphin.views.fragments.generate.ShareGeneratedFragment
import com.selvevik.morphin.views.utils.changeStatutBarColor

class GifGenerationActivity :
    BaseActivity<GifGenerationViewModel, ActivityGifGenerationBinding>(GifGenerationViewModel::class.java),
    GeneratedFragment.OnGeneratedFragmentInteractionListener,
    EditGeneratedFragment.OnEditGeneratedFragmentInteractionListener {

    companion object {
        const val ARG_SELECTED_GIF_DTO = "selected_gif_dto"
        const val GIF_GEN_REQUEST_CODE = 1
    }

    override fun getLayoutRes() = R.layout.activity_gif_generation

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    /**
     * When QuizFragment is on top, back goes to that fragment's closeActivity and skips the
     * default back handling.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.gifGenFgtContainer)
        if (currentFragment is QuizFragment) {
            currentFragment.closeActivity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * showGif is called only after every observer has been registered on the view model.
     */
    override fun initObservables() {
        viewmodel.run {
            selectedFace.observe(this@GifGenerationActivity, Observer {
                dismissQuizFragmentIfNeeded(it)
            })
            readyToGenerate.observe(this@GifGenerationActivity, Observer {
                recordScreenView(this@GifGenerationActivity, "Quizz")
                setFragment(it)
            })
            readyToShowGenerated.observe(this@GifGenerationActivity, Observer {
                setFragment(it)
            })
            // The spinner and its FrameLayout are switched together, so the overlay is either
            // fully visible or fully gone.
            showLoader.observe(this@GifGenerationActivity, Observer {
                if (it) {
                    findViewById<SpinKitView>(R.id.mainLoader).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.relativeLoaderMain).visibility = View.VISIBLE
                } else {
                    findViewById<SpinKitView>(R.id.mainLoader).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.relativeLoaderMain).visibility = View.GONE
                }
            })
        }
        showGif()
    }

    private fun showGif() {
        // If the extras or the DTO are absent, this throws, so the activity cannot go on without
        // the argument.
        val gifDto = intent.extras?.getParcelable<SelectedGifDTO>(ARG_SELECTED_GIF_DTO)
            ?: throw IllegalArgumentException("Argument \"selected_gif_dto\" is marked as non-null but was passed a null value.")
        viewmodel.showUserGif(gifDto)
    }

    private fun dismissQuizFragmentIfNeeded(user: SelectedFace?) {
        user?.run {
            // A null user or a null idAvatar is ignored; only a non-null, empty idAvatar counts as
            // a failure, and only while QuizFragment is current.
            if (idAvatar?.isEmpty() == true) {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.gifGenFgtContainer)
                if (currentFragment is QuizFragment) {
                    handleErrorWhenGeneratingFace()
                }
            }
        }
    }

    private fun handleErrorWhenGeneratingFace() {
        logE("error while generating a face")
        val message = getString(R.string.error_no_face_selected)
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
        finish()
    }


    /**
     * commitAllowingStateLoss lets an observer swap fragments even after the state has been saved,
     * though the change can be lost when the activity is restored.
     */
    fun setFragment(nextFragment: Fragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.gifGenFgtContainer, nextFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Sets the status bar to blue before showing the share panel with the generated GIF and its
     * caption.
     */
    override fun initGeneration(generatedGifDTO: GeneratedGifDTO, textCaption: String) {
        changeStatutBarColor(this, window, R.color.blue)
        loadAGeneratedFragment(ShareGeneratedFragment.newInstance(generatedGifDTO, textCaption))
        recordScreenView(this, "Preview")
    }

    /**
     * Resets the status bar to colorPrimary before the activity finishes.
     */
    override fun onClose() {
        changeStatutBarColor(this, window, R.color.colorPrimary)
        finish()
    }

    override fun onEdit() {
        loadAGeneratedFragment(EditGeneratedFragment.newInstance())
        recordScreenView(this, "Edit")
    }

    override fun onShare(generatedGifDTO: GeneratedGifDTO, textCaption: String) {
        loadAGeneratedFragment(ShareGeneratedFragment.newInstance(generatedGifDTO, textCaption))
        recordScreenView(this, "Share")
    }

    /**
     * This uses commit() rather than commitAllowingStateLoss, so it throws IllegalStateException
     * if called after the state has been saved.
     */
    private fun loadAGeneratedFragment(fragment: Fragment) {
        supportFragmentManager.run {
            this.beginTransaction()
                .replace(R.id.frameGenerated, fragment)
                .commit()
        }
    }

    /**
     * The remove request is forwarded only when the main container holds a GeneratedFragment;
     * otherwise it does nothing.
     */
    override fun onRemove() {
        val frg = this.supportFragmentManager.findFragmentById(R.id.gifGenFgtContainer)
        if (frg is GeneratedFragment)
            frg.removeText()
    }
}
