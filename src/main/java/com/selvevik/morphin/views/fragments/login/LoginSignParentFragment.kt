/*
 * Shared base for the email login and sign-up screens. It watches the view model's validation,
 * result and error streams and turns each value into a toast, an alert or navigation through the
 * hosting LoginActivity. On success, either path logs analytics events, builds an AccountDTO from
 * the account's id, name and selected avatar, and passes it to goToNextView. On failure, it hides
 * the loader, re-enables the inputs and picks a message. The paths can cross: an existing address
 * during sign-up calls loginWithMail, and an unknown address during login can start signup once
 * the user agrees.
 */
package com.selvevik.morphin.views.fragments.login

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.fragments.BaseFragment

import org.jetbrains.anko.alert
import org.jetbrains.anko.yesButton

/**
 * VM is bounded by LoginMailViewModel, so every subclass gets the validation flags, result
 * streams, componentIsEnable, signup and loginWithMail that the observers below rely on.
 */
abstract class LoginSignParentFragment<VM : LoginMailViewModel, DB : ViewDataBinding>(
    mViewModelClass: Class<VM>
) :
    BaseFragment<VM, DB>(mViewModelClass) {

    /**
     * Every handler reads this field. It is only assigned in onViewCreated, so no observer may
     * fire before that.
     */
    protected lateinit var activityLogin: LoginActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // LoginActivity.
        activityLogin = activity as LoginActivity
    }

    override fun initObservables() {

        // isValid is a nullable Boolean. Only an explicit false shows the toast, while true or
        // null shows nothing.
        viewmodel.isEmailValid.observe(viewLifecycleOwner, Observer { isValid ->
            if (isValid == false) {
                Toast.makeText(requireActivity(), getString(R.string.invalid_mail), Toast.LENGTH_SHORT).show()
            }
        })

        viewmodel.isPasswordValid.observe(viewLifecycleOwner, Observer { isValid ->
            if (isValid == false) {
                Toast.makeText(requireActivity(), getString(R.string.weak_password), Toast.LENGTH_SHORT).show()
            }
        })

        // The loader is hidden before the result is inspected. On the error branch,
        // handleSignupErrors hides it again, which does no harm.
        viewmodel.accountSignupResult.observe(viewLifecycleOwner, Observer { resultAccount ->
            activityLogin.setLoaderVisible(false)
            handleSignupAccountResult(resultAccount)
        })

        // The !! requires this stream to never emit null. A null value would throw
        // NullPointerException inside the observer.
        viewmodel.signupErrorResult.observe(viewLifecycleOwner, Observer { resultError ->
            handleSignupErrors(resultError!!)
        })

        viewmodel.accountLoginResult.observe(viewLifecycleOwner, Observer { resultAccount ->
            activityLogin.setLoaderVisible(false)
            handleLoginAccountResult(resultAccount)
        })

        viewmodel.loginErrorResult.observe(viewLifecycleOwner, Observer { resultError ->
            handleLoginErrors(resultError!!)
        })

    }

    private fun handleSignupAccountResult(resultAccount: Result<Account>) {
        // Only Success and Error are handled. Any other Result value is ignored, leaving the
        // loader hidden and the inputs unchanged.
        if (resultAccount is Result.Success<Account>) {
            // Two events are logged: a shared connection event tagged "Email", and one specific to
            // email sign-up.
            logAnalyticsEvent("completed_connection", "Email")
            logAnalyticsEvent("completed_signup_email")
            val accountDTO =
                AccountDTO(
                    resultAccount.data.id,
                    resultAccount.data.name,
                    resultAccount.data.selectedAvatarId
                )
            activityLogin.goToNextView(accountDTO)
        } else if (resultAccount is Result.Error) {
            handleSignupErrors(resultAccount)
        }
    }

    private fun handleSignupErrors(resultError: Result.Error) {
        activityLogin.setLoaderVisible(false)
        // This re-enables the inputs, which the confirm button below disables before calling
        // signup. Without it, the form would stay locked after a failure.
        viewmodel.componentIsEnable.value = true
        showSignupError(resultError)
    }

    private fun handleLoginAccountResult(resultAccount: Result<Account>) {
        if (resultAccount is Result.Success<Account>) {
            logAnalyticsEvent("completed_connection", "Email")
            logAnalyticsEvent("completed_login_email")
            val accountDTO =
                AccountDTO(
                    resultAccount.data.id,
                    resultAccount.data.name,
                    resultAccount.data.selectedAvatarId
                )
            activityLogin.goToNextView(accountDTO)
        } else if (resultAccount is Result.Error) {
            handleLoginErrors(resultAccount)
        }
    }

    private fun handleLoginErrors(resultError: Result.Error) {
        activityLogin.setLoaderVisible(false)
        viewmodel.componentIsEnable.value = true
        showLoginError(resultError)
    }

    private fun showSignupError(error: Result.Error) {
        // error.message is checked first. detail is only consulted when message matches none of
        // the three transport cases. For example, message "timeout" with detail "EmailExists"
        // shows the timeout alert and does not fall back to login.
        when {
            error.message == "timeout" -> {
                requireActivity().alert(getString(R.string.login_timeout), getString(R.string.signup_error)) {
                    yesButton { }
                }.show()
            }
            error.message == "NoConnection" -> {
                requireActivity().alert(getString(R.string.no_connection_contact), getString(R.string.signup_error)) {
                    yesButton { }
                }.show()
            }
            error.message == "backendDown" -> {
                requireActivity().alert(getString(R.string.backend_down), getString(R.string.signup_error)) {
                    yesButton { }
                }.show()
            }
            else -> {
                // These are backend reasons for a rejected sign-up. Any unlisted or null detail
                // falls through to the generic error_getting_account toast.
                when (error.detail) {
                    "InvalidEmailAddress" -> Toast.makeText(requireActivity(), getString(R.string.invalid_mail), Toast.LENGTH_SHORT).show()
                    // The address is already registered, so try logging in with it instead
                    "EmailExists" -> viewmodel.loginWithMail()
                    "UnknownEmailAddress" -> Toast.makeText(requireActivity(),getString(R.string.invalide_emailpassword),Toast.LENGTH_SHORT).show()
                    "EmailVerificationRequired" -> Toast.makeText(requireActivity(),R.string.error_already_linked_account,Toast.LENGTH_LONG).show()
                    else -> Toast.makeText(requireActivity(),getString(R.string.error_getting_account), Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    /**
     * This follows the same message-then-detail order as showSignupError, but with login_error as
     * the alert title and a larger set of detail cases.
     */
    private fun showLoginError(error: Result.Error) {
        when {
            error.message == "timeout" -> {
                requireActivity().alert(getString(R.string.login_timeout), getString(R.string.login_error)) {
                    yesButton { }
                }.show()
            }
            error.message == "NoConnection" -> {
                requireActivity().alert(getString(R.string.no_connection_contact), getString(R.string.login_error)) {
                    yesButton { }
                }.show()
            }
            error.message == "backendDown" -> {
                requireActivity().alert(getString(R.string.backend_down), getString(R.string.login_error)) {
                    yesButton { }
                }.show()
            }
            else -> {
                when (error.detail) {
                    "InvalidEmailAddress" -> {
                        Toast.makeText(requireActivity(), getString(R.string.invalid_mail), Toast.LENGTH_SHORT).show()
                    }
                    "EmailVerificationRequired" -> {
                        Toast.makeText(requireActivity(),R.string.error_already_linked_account,Toast.LENGTH_LONG).show()
                    }
                    "UnknownEmailAddress" -> {
                        // Offer to create an account for the unknown address
                        requireActivity().alert(getString(R.string.email_dont_exist_msg), getString(R.string.email_dont_exist_title)) {
                            // This sets the same state a submit would: loader shown and inputs
                            // disabled, then signup. Its outcome arrives through the
                            // accountSignupResult or signupErrorResult observers.
                            positiveButton(R.string.yes) {
                                activityLogin.setLoaderVisible(true)
                                viewmodel.componentIsEnable.value = false
                                viewmodel.signup()
                            }
                            // Declining or cancelling does nothing more, because handleLoginErrors
                            // has already hidden the loader and re-enabled the inputs.
                            negativeButton(R.string.no) {}
                            onCancelled { }
                        }.show()
                    }
                    "WrongPassword" -> {
                        // A wrong password shows the same combined email/password message that
                        // sign-up uses for an unknown address.
                        Toast.makeText(requireActivity(),getString(R.string.invalide_emailpassword),Toast.LENGTH_SHORT).show()
                    }
                    "TooManyLoginAttempts" -> {
                        Toast.makeText(requireActivity(),getString(R.string.too_many_attempts),Toast.LENGTH_SHORT).show()
                    }
                    "WeakPassword" -> {
                        Toast.makeText(requireActivity(), getString(R.string.weak_password), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Any unrecognised or null detail ends here with the long generic toast.
                        Toast.makeText(requireActivity(), getString(R.string.error_getting_account), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
