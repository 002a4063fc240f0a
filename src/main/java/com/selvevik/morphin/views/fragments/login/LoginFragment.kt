/*
 * Entry screen of the login flow. Its four controls start Google, Twitter, email sign-up or email
 * login, and the outcome of a social sign-in comes back through two LiveData streams on the view
 * model. Click handlers hand off to LoginActivity, which owns the loader, the fragment swaps and
 * the Twitter flow. Google sign-in is started from the activity, so its result reaches the
 * activity's onActivityResult under RC_SIGN_IN_GOOGLE. Both observers first hide the loader, then
 * either forward the account to the next view or turn the error into a dialog or toast.
 */
package com.selvevik.morphin.views.fragments.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.databinding.FragmentLoginBinding
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.fragments.BaseFragment

import org.jetbrains.anko.alert

class LoginFragment : BaseFragment<LoginActivityViewModel, FragmentLoginBinding>(LoginActivityViewModel::class.java) {

    /**
     * The host activity, cast in onViewCreated. The observers and click handlers below reach it
     * through this field.
     */
    private lateinit var activityLogin: LoginActivity
    companion object{
        /**
         * Request code sent with the Google sign-in intent. The activity's onActivityResult
         * receives it, because the intent is started from the activity and not from this fragment.
         */
        const val RC_SIGN_IN_GOOGLE = 1010
    }


    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Lets the data-bound layout observe the view model's LiveData. The fragment itself is the
        // owner here, not viewLifecycleOwner.
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        // Registered with viewLifecycleOwner, so the observer stops when the view is destroyed and
        // is replaced, not duplicated, when the view is recreated.
        viewmodel.socialAuthAccountResult.observe(viewLifecycleOwner, Observer {
            // The loader is cleared before branching, so success and error both remove the
            // spinner.
            activityLogin.setLoaderVisible(false)
            when(it){
                is Result.Success -> {
                    // Only id, name and selectedAvatarId from the returned account are carried to
                    // the next view.
                    val accountDto = AccountDTO(
                        it.data.id,
                        it.data.name,
                        it.data.selectedAvatarId
                    )
                    activityLogin.goToNextView(
                        accountDto
                    )
                }
                is Result.Error -> {
                    showSocialError(it)
                }
            }
        })

        // A second error channel, separate from the Result stream, that goes through the same
        // loader reset and error mapping.
        viewmodel.socialAuthErrorResult.observe(viewLifecycleOwner, Observer {
            activityLogin.setLoaderVisible(false)
            showSocialError(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any activity other than LoginActivity hosts this
        // fragment.
        activityLogin = activity as LoginActivity
        activityLogin.setBackVisible(false)
        configureListeners()
    }

    /**
     * Checks message against three fixed keys first, each giving an alert titled login_error with
     * a single button. Only when none of them match is detail consulted. For example, message
     * "backendDown" shows backend_down, while any other message with detail "MissingEmailAddress"
     * shows the Twitter missing-mail toast. Everything else falls back to the
     * error_getting_account toast.
     */
    private fun showSocialError(error: Result.Error) {
        if(error.message == "timeout"){
            requireActivity().alert(
                getString(R.string.login_timeout),
                getString(R.string.login_error))
            {
                // The handler is empty, so the button only dismisses the dialog.
                positiveButton(android.R.string.yes) { }
            }.show()
        }else if(error.message == "NoConnection"){
            requireActivity().alert(
                getString(R.string.no_connection_contact),
                getString(R.string.login_error))
            {
                positiveButton(android.R.string.yes) { }
            }.show()
        }else if(error.message == "backendDown"){
            requireActivity().alert(
                getString(R.string.backend_down),
                getString(R.string.login_error))
            {
                positiveButton(android.R.string.yes) { }
            }.show()
        }
        else if(error.detail == "MissingEmailAddress"){
            Toast.makeText(requireActivity(), R.string.error_twitter_missing_mail, Toast.LENGTH_LONG).show()
        }
        else{
            Toast.makeText(requireActivity(), R.string.error_getting_account, Toast.LENGTH_LONG).show()
        }
    }

    private fun configureListeners() {
        // view!! depends on this being called from onViewCreated, after the fragment's view
        // exists.
        view!!.findViewById<Button>(R.id.btnLoginGoogle).setOnClickListener {
            // Each entry point logs started_connection with its provider. The two email paths also
            // log a second, more specific event.
            logAnalyticsEvent("started_connection", "Google")
            loginGoogle()
        }

        view!!.findViewById<Button>(R.id.btnLoginTwitter).setOnClickListener {
            logAnalyticsEvent("started_connection", "Twitter")
            (activity as LoginActivity).loginTwitter()
        }

        view!!.findViewById<Button>(R.id.btnSignUp).setOnClickListener {
            logAnalyticsEvent("started_connection", "Email")
            logAnalyticsEvent("started_signup_email")
            // The sign-up button and the login text each swap in a new email screen through the
            // activity, tagged "signup" and "loginMail".
            activityLogin.setFragment(SignupFragment(), "signup")
        }

        view!!.findViewById<TextView>(R.id.txtLogin).setOnClickListener {
            logAnalyticsEvent("started_connection", "Email")
            logAnalyticsEvent("started_login_email")
            activityLogin.setFragment(LoginMailFragment(), "loginMail")
        }
    }

    private fun loginGoogle() {
        // Requests an ID token for the server client id read from resources, plus the user's
        // email.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity?.resources?.getString(R.string.server_client_id))
                .requestEmail()
                .build()

        // On crée l'intent de connexion sur Google puis on l'éxécute

        val client = GoogleSignIn.getClient(activityLogin, gso)
        val signInIntent: Intent? = client?.signInIntent
        // Suppresses the transition animation when the Google account picker opens.
        signInIntent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        signInIntent?.let {
            // Launched through the activity, so the result arrives in LoginActivity's
            // onActivityResult with request code 1010. If activity is null, nothing starts.
            activity?.startActivityForResult(it, LoginFragment.RC_SIGN_IN_GOOGLE)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

}
