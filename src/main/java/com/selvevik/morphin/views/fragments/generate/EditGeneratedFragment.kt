/*
 * Hosts the edit panel for a generated GIF. The view model is bound into the layout, and each
 * removeEvent it emits is passed to the host activity as onRemove. The activity must implement
 * OnEditGeneratedFragmentInteractionListener, because onAttach throws otherwise. The listener is
 * cleared in onDetach, so events that arrive after detaching reach no one.
 */
package com.selvevik.morphin.views.fragments.generate

import android.content.Context
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentGeneratedEditBinding
import com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel
import com.selvevik.morphin.views.fragments.BaseFragment

class EditGeneratedFragment : BaseFragment<EditGeneratedViewModel, FragmentGeneratedEditBinding>(EditGeneratedViewModel::class.java) {

    private var fragmentListener: OnEditGeneratedFragmentInteractionListener? = null

    override fun getLayoutRes() = R.layout.fragment_generated_edit

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views; without it those bindings would not refresh.
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        viewmodel.removeEvent.observe(this, Observer {
            fragmentListener?.onRemove()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEditGeneratedFragmentInteractionListener) {
            fragmentListener = context
        } else {
            throw RuntimeException("$context must implement OnEditGeneratedFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        fragmentListener = null
    }

    interface OnEditGeneratedFragmentInteractionListener {
        fun onRemove()
    }

    companion object {
        @JvmStatic
        fun newInstance() = EditGeneratedFragment()

    }
}
