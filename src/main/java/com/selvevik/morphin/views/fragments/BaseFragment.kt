/*
 * Base class for fragments that use data binding and dependency injection. onCreateView inflates
 * getLayoutRes() into binding and then calls bindViewModel, and onViewCreated then calls
 * initObservables. Subclasses can therefore use binding in both hooks.
 */
package com.selvevik.morphin.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selvevik.morphin.viewmodels.BaseViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel, DB: ViewDataBinding>(
        private val mViewModelClass: Class<VM>
): DaggerFragment() {

    protected abstract fun initObservables()
    protected abstract fun bindViewModel()
    abstract fun getLayoutRes(): Int

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DB

    /**
     * Scoped to the activity, so fragments of one activity that ask for the same class share one
     * instance. The first access needs the fragment attached and viewModelFactory injected.
     */
    val viewmodel: VM by lazy {
        ViewModelProvider(activity!!, viewModelFactory).get(mViewModelClass)
    }

    private fun init(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before bindViewModel, which reads binding.
        init(inflater, container)
        super.onCreateView(inflater, container, savedInstanceState)
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservables()
    }
}
