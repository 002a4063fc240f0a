/*
 * Base activity for tag screens that builds a TagAdapter on the view model, binds it to the tag
 * list, and wires up the search bar, the soft keyboard and the no-result panel. The view model's
 * LiveData drives the screen: showSearch starts the expand animation, selectedTag redraws the list
 * and tags refills the adapter. Opening search fades the tag list out while the search bar fades
 * in and widens to the list's width. Closing reverses this, empties the query and runs the view
 * model's search again. The view model's searchBarEnabled flag is what tells a back press to close
 * the search instead of leaving the screen.
 */
package com.selvevik.morphin.views.activities

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.selvevik.morphin.R
import com.selvevik.morphin.models.content.Tag
import com.selvevik.morphin.tools.misc.getFadeInObjectAnimator
import com.selvevik.morphin.tools.misc.getFadeOutObjectAnimator
import com.selvevik.morphin.viewmodels.activity.TagViewModel
import com.selvevik.morphin.views.adapters.TagAdapter

/**
 * Subclasses supply the view model class, binding type and tag type, plus the no-result texts
 * through setNoResultTexts.
 */
abstract class TagActivity<T : Tag, VM : TagViewModel<T>, DB : ViewDataBinding>(mViewModelClass: Class<VM>) :
        BaseActivity<VM, DB>(mViewModelClass) {

    /**
     * Stays null until onCreate, so every use goes through a safe call.
     */
    protected var tagAdapter: TagAdapter<T>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created and attached before the click listeners and texts are set up, so
        // subclass overrides can rely on it.
        tagAdapter = TagAdapter(viewmodel)
        findViewById<RecyclerView>(R.id.recyclerTagsVideo)?.adapter = tagAdapter

        setNoResultTexts()

        setClickListeners()
    }

    abstract fun setNoResultTexts()


    override fun onPause() {
        super.onPause()
        // Dropping focus when paused keeps the search field from holding the keyboard focus when
        // the screen comes back.
        findViewById<EditText>(R.id.searchEditText)?.clearFocus()
    }

    override fun onBackPressed() {
        // While the search bar is open, back only closes it; a second back press then leaves
        // through the normal path.
        if (viewmodel.searchBarEnabled.value == true) {
            closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun initObservables() {
        // Any emission opens the search, whatever value it carries.
        viewmodel.showSearch.observe(this, Observer { showSearch() })
        // The selection is not tied to a position, so the whole list is redrawn to update its
        // highlight.
        viewmodel.selectedTag.observe(this, Observer { tagAdapter?.notifyDataSetChanged() })
        viewmodel.tags.observe(this, Observer {
            // Each tag wrapper is reduced to its tag; a null list is passed on as null.
            tagAdapter?.replaceData(it?.map { tagClass -> tagClass.tag })
        })
    }

    protected open fun setClickListeners() {
        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        val backToGIF = findViewById<Button>(R.id.backToGIF)

        findViewById<ImageView>(R.id.searchBack)?.setOnClickListener { closeSearch() }

        findViewById<ImageButton>(R.id.searchClearBtn)?.setOnClickListener { clearSearch() }
        findViewById<ConstraintLayout>(R.id.searchImg)?.setOnClickListener { validateSearch() }

        backToGIF?.setOnClickListener {
            // The button disables itself before closing so repeated taps do nothing; showNoGifView
            // turns it back on.
            backToGIF?.isEnabled = false
            closeSearch()
        }

        searchEditText?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                validateSearch()
                // Returning true consumes the IME search action; returning false lets other editor
                // actions keep their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        findViewById<RecyclerView>(R.id.recyclerTagRelated)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden as soon as the user starts dragging the related list, and
                // only if the search field has focus.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && searchEditText?.hasFocus() == true)
                    hideKeyboard()
            }
        })
    }

    /**
     * Show the soft keyboard.
     */
    protected fun showKeyboard() {
        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        searchEditText?.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // up can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Hide the soft keyboard.
     */
    protected fun hideKeyboard() {
        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        searchEditText?.clearFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is cleared first; if the field is missing, a null window token is passed.
        imm.hideSoftInputFromWindow(searchEditText?.windowToken, 0)
    }

    /**
     * Closes the search view.
     * - Sets viewmodel.searchString to "" and call viewmodel.validateSearch().
     */
    protected fun closeSearch() {
        // hideSearch sets searchBarEnabled to false at once, before its animations finish.
        hideSearch()
        viewmodel.searchString = ""
        viewmodel.validateSearch()
    }

    /**
     * Hides the soft keyboard and calls viewmodel.validateSearch().
     */
    protected fun validateSearch() {
        // The keyboard is dismissed first so the results are not covered when the view model
        // applies the query.
        hideKeyboard()
        viewmodel.validateSearch()
    }

    /**
     * Shows the no_result view if its not already showed :
     * - Shows the 'no_result' layout with a fadeIn animation.
     * - Sets the backToGIF button as clickable.
     */
    protected open fun showNoGifView() {
        val noGifView = findViewById<ConstraintLayout>(R.id.noGifView)
        // The alpha must be exactly 0, so a panel that is partly faded in is left as it is.
        if (noGifView != null && noGifView?.alpha == 0f) {
            findViewById<Button>(R.id.backToGIF).isEnabled = true
            getFadeInObjectAnimator(view = noGifView!!, duration = 400L, fromValue = 0f, toValue = 1f).start()
        }
    }

    /**
     * Hides the no_result view if its not already hidden :
     * - Fades out the layout, hides it completely and clears the sorry title.
     */
    protected fun hideNoGifView() {
        val noGifView = findViewById<ConstraintLayout>(R.id.noGifView)
        // The alpha must be exactly 1, so a fade-out only starts from a fully shown panel.
        if (noGifView != null && noGifView?.alpha == 1f) {
            getFadeOutObjectAnimator(view = noGifView, duration = 400L, fromValue = 1f, toValue = 0f) {
                // After the fade the panel is made GONE and the sorry title is cleared.
                noGifView?.visibility = View.GONE
                findViewById<TextView>(R.id.sorryTitle)?.text = ""
            }.start()
        }
    }

    /**
     * Shows the expand bar and hide the tag list :
     * - Fades out the tag list.
     * - Animate the width of the searchview from measuredWidth of searchview to measuredWidth of tag_recycler.
     * - Enables viewmodel.searchBarEnabled, shows the keyboard.
     */
    protected fun showSearch() {
        val searchView = findViewById<ConstraintLayout>(R.id.searchView)
        val recyclerTagsVideo = findViewById<RecyclerView>(R.id.recyclerTagsVideo)

        val animatorSet = AnimatorSet()
        // A duration set on an AnimatorSet applies to every child animator in it, so all three
        // animations below run for 400 ms with this interpolator.
        animatorSet.duration = 400
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        // Fade in search view.
        val fadeIn = getFadeInObjectAnimator(view = searchView, duration = 400L, fromValue = 0f, toValue = 1f) {
            // searchBarEnabled and the keyboard are set in the fade-in callback, not when the
            // animation starts.
            viewmodel.searchBarEnabled.value = true
            showKeyboard()
        }

        // Fade out list of GIF.
        val fadeOut = getFadeOutObjectAnimator(view = recyclerTagsVideo, duration = 400L, fromValue = 1f, toValue = 0f) {
            recyclerTagsVideo?.visibility = View.INVISIBLE
        }

        // Start width & end width of the ANIMATION
        val startWidth = searchView?.measuredWidth ?: 0
        // A missing view gives 0. For example, a 120 px search bar next to a 1080 px list widens
        // from 120 to 1080.
        val endWidth = recyclerTagsVideo?.measuredWidth ?: 0
        val valueAnimator = ValueAnimator.ofInt(startWidth, endWidth)
        valueAnimator.addUpdateListener { animation ->
            val width = animation.animatedValue as Int
            val layoutParams = searchView?.layoutParams
            layoutParams?.width = width
            // The layout params are assigned again so that the new width triggers a layout pass.
            searchView?.layoutParams = layoutParams
        }
        valueAnimator.duration = 400

        animatorSet.playTogether(fadeIn, fadeOut, valueAnimator)
        animatorSet.start()
    }

    /**
     * Reverse animation of [showSearch].
     */
    protected fun hideSearch() {
        val searchView = findViewById<ConstraintLayout>(R.id.searchView)
        val recyclerTagsVideo = findViewById<RecyclerView>(R.id.recyclerTagsVideo)

        // The flag is cleared before the animation, so a back press during the closing animation
        // is not treated as a search close.
        viewmodel.searchBarEnabled.value = false
        val animatorSet = AnimatorSet()
        animatorSet.duration = 400
        // The set's 400 ms duration and linear interpolator replace the 300 ms given to each fade
        // below.
        animatorSet.interpolator = LinearInterpolator()

        // Fade in list of GIF.
        val fadeIn = getFadeInObjectAnimator(view = recyclerTagsVideo, duration = 300L, fromValue = 0f, toValue = 1f) {
            // The search button's enabled flag is restored in the fade-in callback of the tag
            // list.
            viewmodel.searchBtnEnabled.value = true
        }

        // Fade out search view.
        val fadeOut = getFadeOutObjectAnimator(view = searchView, duration = 300L, fromValue = 1f, toValue = 0f) {
            searchView?.visibility = View.INVISIBLE
            hideKeyboard()
            // The typed text is cleared in the fade-out callback, together with hiding the
            // keyboard.
            findViewById<EditText>(R.id.searchEditText)?.setText("")
        }

        // Start width & end width of the ANIMATION
        val startWidth = searchView?.measuredWidth ?: 0
        // The bar shrinks to a width of 1. For example, a 1080 px bar animates down from 1080 to
        // 1.
        val endWidth = 1
        val valueAnimator = ValueAnimator.ofInt(startWidth, endWidth)
        valueAnimator.addUpdateListener { animation ->
            val width = animation.animatedValue as Int
            val layoutParams = searchView?.layoutParams
            layoutParams?.width = width
            searchView?.layoutParams = layoutParams
        }
        valueAnimator.duration = 400

        animatorSet.playTogether(fadeIn, fadeOut, valueAnimator)
        animatorSet.start()
    }

    /**
     * Clear the search bar :
     * - If the search bar is empty, close the search view.
     * - Else set searchEditText to empty and show the keyboard if it is not focused.
     */
    protected fun clearSearch() {
        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        // A null or empty field means there is nothing to clear, so the tap closes the whole
        // search instead.
        if (searchEditText?.text.isNullOrEmpty()) {
            closeSearch()
        } else {
            if (searchEditText?.hasFocus() == false)
                // Focus and the keyboard are brought back so the user can type again straight
                // after clearing.
                showKeyboard()

            searchEditText?.setText("")
        }
    }
}
