/*
 * Runs the forgot-password screen inside LoginActivity. The email given to newInstance prefills
 * the view model, and a true isValidEmail triggers resetPassword. The reset result hides the
 * activity's loader and then either confirms and goes back, or explains the failure. Dialogs cover
 * transport problems, chosen by the Result.Error message, while toasts cover the reset limit,
 * chosen by detail, and all other failures.
 */
package com.selvevik.morphin.views.fragments.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.databinding.FragmentForgotPasswordBinding
import com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.fragments.BaseFragment
import org.jetbrains.anko.alert

class LoginForgotPassFragment : BaseFragment<LoginForgotPassViewModel, FragmentForgotPasswordBinding>(LoginForgotPassViewModel::class.java) {
    override fun getLayoutRes() = R.layout.fragment_forgot_password

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is null when there is no "mail" argument, and it is written again on every
        // view creation.
        viewmodel.email.value = arguments?.getString("mail")
    }

    override fun initObservables() {

        viewmodel.isValidEmail.observe(this, Observer {
            // Only true starts the reset; false or null shows the invalid-email toast.
            if (it == true) {
                viewmodel.resetPassword()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.invalid_mail), Toast.LENGTH_SHORT).show()
            }

        })

        viewmodel.resetPasswordResult.observe(this, Observer {

            (activity as LoginActivity).setLoaderVisible(false)

            if (it is Result.Success) {

                Toast.makeText(requireActivity(), getString(R.string.email_send), Toast.LENGTH_SHORT).show()
                (activity as LoginActivity).onBackPressed()

            } else if (it is Result.Error) {
                // The message is checked before detail, and only the first matching branch runs;
                // an unmatched error falls through to the generic toast.
                if (it.message == "timeout") {
                    requireActivity().alert(
                            getString(R.string.timeout),
                            getString(R.string.signup_error)
                    ) {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                } else if (it.message == "NoConnection") {
                    requireActivity().alert(
                            getString(R.string.no_connection_contact),
                            getString(R.string.signup_error)
                    ) {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                } else if (it.message == "backendDown") {
                    requireActivity().alert(
                            getString(R.string.backend_down),
                            getString(R.string.signup_error)
                    ) {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                } else if (it.detail == "ResetPasswordExceedLimit") {
                    Toast.makeText(requireActivity(), getString(R.string.too_many_reset_pw), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.error_cannot_reset_pw), Toast.LENGTH_LONG).show()
                }
            }

        })
    }

    companion object {
        /**
         * Stores the email under "mail", the key onViewCreated reads.
         */
        fun newInstance(mail: String): LoginForgotPassFragment {
            val fragment = LoginForgotPassFragment()
            val bundle = Bundle()
            bundle.putString("mail",mail)
            fragment.arguments = bundle
            return fragment
        }
    }
}
