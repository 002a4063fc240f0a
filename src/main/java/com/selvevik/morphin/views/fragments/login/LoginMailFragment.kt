/*
 * Email login screen. It prefills the email and password fields from optional arguments. When the
 * view model's mailAndPwValid emits, it shows the activity loader and calls loginWithMail. The
 * recover link opens LoginForgotPassFragment and passes the current email only when it passes
 * isValidEmail.
 */
package com.selvevik.morphin.views.fragments.login

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentLoginMailBinding
import com.selvevik.morphin.tools.isValidEmail
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel

class LoginMailFragment : LoginSignParentFragment<LoginMailViewModel, FragmentLoginMailBinding>(LoginMailViewModel::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys are missing when the fragment is created without newInstance, and then both
        // fields start empty.
        val mail = arguments?.getString("mail")
        val pw = arguments?.getString("pw")
        view.findViewById<TextInputEditText>(R.id.editLoginEmail).setText(mail)
        view.findViewById<TextInputEditText>(R.id.editLoginPassword).setText(pw)

        view.findViewById<TextView>(R.id.recover).setOnClickListener {
            loadForgotPassword()
        }
    }

    override fun initObservables() {
        // super registers the parent's observers first, and this one adds the login trigger.
        super.initObservables()
        // Runs on each emission, so every valid submit shows the loader and starts a new login
        // call.
        viewmodel.mailAndPwValid.observe(viewLifecycleOwner, Observer {
            activityLogin.setLoaderVisible(true)
            viewmodel.loginWithMail()
        })
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    private fun loadForgotPassword() {
        val email = viewmodel.email.value
        // A null email, or one that fails isValidEmail, becomes an empty string, and the reset
        // screen opens blank.
        val emailText = if(email != null && email.isValidEmail()) viewmodel.email.value else ""
        activityLogin.setFragment(
            LoginForgotPassFragment.newInstance(
                emailText!!
            ), "loginMail")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_mail
    }

    companion object {
        /**
         * The argument keys "mail" and "pw" must match the ones read in onViewCreated.
         */
        fun newInstance(mail: String, pw: String): LoginMailFragment {
            val fragment = LoginMailFragment()
            val args = Bundle()
            args.putString("mail", mail)
            args.putString("pw", pw)
            fragment.arguments = args
            return fragment
        }
    }
}
