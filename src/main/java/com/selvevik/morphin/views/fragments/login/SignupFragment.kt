/*
 * Email sign-up screen that shares LoginMailViewModel with the email login screen. Each time the
 * view model reports valid credentials through mailAndPwValid, it shows the activity loader and
 * calls signup.
 */
package com.selvevik.morphin.views.fragments.login

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentSignupBinding
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel
import com.selvevik.morphin.views.activities.LoginActivity

class SignupFragment : LoginSignParentFragment<LoginMailViewModel, FragmentSignupBinding>(LoginMailViewModel::class.java) {

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }
	
    override fun initObservables() {
        super.initObservables()
        // Observed with the fragment itself as owner, whereas LoginMailFragment uses
        // viewLifecycleOwner for the same stream.
        viewmodel.mailAndPwValid.observe(this, Observer {
            activityLogin.setLoaderVisible(true)
            viewmodel.signup()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the activityLogin field used by the observer above. The cast requires a
        // LoginActivity host.
        activityLogin = activity as LoginActivity
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_signup
    }

    companion object {
        /**
         * Uses the same "mail" and "pw" argument keys as LoginMailFragment.newInstance.
         */
        fun newInstance(mail: String, pw: String): SignupFragment {
            val fragment = SignupFragment()
            val args = Bundle()
            args.putString("mail", mail)
            args.putString("pw", pw)
            fragment.arguments = args
            return fragment
        }
    }
}
