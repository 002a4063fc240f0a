/*
 * Runs the sign-in screen. It shows the login and username fragments in one container and takes
 * Google results through onActivityResult and Twitter results through a callback. It hands each
 * token to the view model and routes to the next activity once an account is known. Back-button
 * and loader state live in the view model: setBackVisible and setLoaderVisible write there, and
 * the observers from initObservables apply it to the views. goToNextView runs in onCreate with the
 * "Account" extra.
 */
package com.selvevik.morphin.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.crashlytics.android.Crashlytics
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityLoginBinding
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.logD
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.tools.misc.PrefsModel
import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel
import com.selvevik.morphin.views.fragments.login.LoginFragment
import com.selvevik.morphin.views.fragments.login.UsernameFragment
import com.selvevik.morphin.views.utils.isContentReady
import java.io.PrintWriter
import java.io.StringWriter
import org.jetbrains.anko.startActivity

/**
 * Social connection
 *
 * Activity gérant la connection aux différents réseaux sociaux
 */
class LoginActivity :
    BaseActivity<LoginActivityViewModel, ActivityLoginBinding>(LoginActivityViewModel::class.java) {


    /**
     * Created in onCreate; it gets every activity result whose request code is not the Google
     * sign-in one.
     */
    private lateinit var mTwitterAuthClient: TwitterAuthClient

    override fun getLayoutRes() = R.layout.activity_login

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Without a lifecycle owner, the LiveData bound in the layout would never push updates to
        // the views.
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        viewmodel.backClickable.observe(this, Observer<Boolean> { b ->
            findViewById<ImageButton>(R.id.backFragment).isClickable = b
        })

        viewmodel.backVisibility.observe(this, Observer<Int> { i ->
            findViewById<ImageButton>(R.id.backFragment).visibility = i
        })

        // The same visibility value goes to both the overlay and the spinner. onBackPressed reads
        // the spinner's value to tell whether loading is in progress.
        viewmodel.loaderVisibility.observe(this, Observer<Int> { i ->
            findViewById<FrameLayout>(R.id.relativeLoaderLogin).visibility = i
            findViewById<SpinKitView>(R.id.loginLoader).visibility = i
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logAnalyticsEvent("view_connection")
        mTwitterAuthClient = TwitterAuthClient()

        val backButton: ImageButton = findViewById(R.id.backFragment)
        backButton.setOnClickListener { onBackPressed() }
        // The call is run, not ?.run, so goToNextView is still called when there are no extras or
        // no "Account" entry. It then gets null and shows LoginFragment.
        intent.extras?.getParcelable<AccountDTO>("Account").run {
            goToNextView(this)
        }
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(this, "Login")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google
        if (requestCode == LoginFragment.RC_SIGN_IN_GOOGLE) {
            try {
                // The loader shows before the token exchange. Every failure path in the catch
                // hides it again.
                setLoaderVisible(true)
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when sign-in failed or was cancelled, so those
                // cases reach the catch. A null account passes a null idToken on to authGoogle.
                val account = task.getResult(ApiException::class.java)
                viewmodel.authGoogle(account?.idToken)
            } catch (e: Exception) {
                Crashlytics.logException(e)
                e.printStackTrace()
                // The stack trace is copied into a string so the full trace lands in one log line.
                val sw = StringWriter()
                e.printStackTrace(PrintWriter(sw))
                logE("loginGoogle onActivityResult - Message = ${e.message} - StackTrace = $sw")
                setLoaderVisible(false)
                Toast.makeText(this, getString(R.string.error_google_login), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Twitter
            mTwitterAuthClient.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Shows the login screen when there is no account or its id is empty, and the username screen
     * when the account has no username.
     * Otherwise opens MainActivity when the account has an avatar, else the selfie onboarding;
     * when no content is cached yet, waits for it and falls back to the waiting onboarding.
     * @param accountDTO account returned by the authentication, if any
     */
    fun goToNextView(accountDTO: AccountDTO?) {
        // An account with an empty accountId goes back to login. An account whose accountId is
        // null but which is not null itself skips this branch and falls through to the username
        // check.
        if (null == accountDTO || (null != accountDTO.accountId && accountDTO.accountId!!.isEmpty())) {
            setFragment(LoginFragment(), "login")
        } else if (accountDTO.username.isNullOrEmpty()) {
            // The user picks a name first; UsernameFragment comes back here with it.
            setFragment(UsernameFragment())
        } else if (null != accountDTO.avatarId && accountDTO.avatarId!!.isNotEmpty()) {
            // A non-empty ifModifiedSinceContent is treated as cached content, so MainActivity
            // opens at once with the account attached.
            if (PrefsModel.ifModifiedSinceContent.isNotEmpty()) {
                val nextIntent = Intent(this, MainActivity::class.java)
                nextIntent.putExtra("Account", accountDTO)
                // finishAffinity runs before startActivity, so Back from the next screen cannot
                // return to login.
                finishAffinity()
                startActivity(nextIntent)
            } else {
                // The first lambda opens MainActivity without an account extra. The second, the
                // fallback, opens the waiting onboarding with the account.
                isContentReady(this, this, {
                    finishAffinity()
                    startActivity<MainActivity>()
                }, {
                    val nextIntent = Intent(this, OnBoardingWaitingActivity::class.java)
                    nextIntent.putExtra("Account", accountDTO)
                    finishAffinity()
                    startActivity(nextIntent)
                })
            }
        } else {
            // Same as the avatar case, except an account with no avatar goes to the selfie
            // onboarding instead of MainActivity.
            if (PrefsModel.ifModifiedSinceContent.isNotEmpty()) {
                val nextIntent = Intent(this, OnBoardingSelfieActivity::class.java)
                nextIntent.putExtra("Account", accountDTO)
                finishAffinity()
                startActivity(nextIntent)
            } else {
                isContentReady(this, this, {
                    finishAffinity()
                    startActivity<OnBoardingSelfieActivity>()
                }, {
                    val nextIntent = Intent(this, OnBoardingWaitingActivity::class.java)
                    nextIntent.putExtra("Account", accountDTO)
                    finishAffinity()
                    startActivity(nextIntent)
                })
            }
        }
    }

    /**
     * Replaces the container's fragment with slide animations for forward and back moves.
     * backStackName names the back-stack entry when one is added.
     */
    fun setFragment(fragment: Fragment, backStackName: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        transaction.replace(R.id.frameFragmentLogin, fragment)
        // The first fragment (empty manager) and any UsernameFragment are committed without a
        // back-stack entry, and the back button is hidden. Example: the first LoginFragment is not
        // stacked; a later UsernameFragment is not stacked either, so Back cannot leave it.
        if (supportFragmentManager.fragments.size != 0 && !isUsernameFragment(fragment)) {
            transaction.addToBackStack(backStackName).commit()
            setBackVisible(true)
        } else {
            transaction.commit()
            setBackVisible(false)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameFragmentLogin)
        val loader: SpinKitView = findViewById(R.id.loginLoader)
        // Pops only when the spinner is GONE and the current fragment is not UsernameFragment.
        // super.onBackPressed is never called, so Back never closes this activity directly.
        if (loader.visibility == View.GONE && !isUsernameFragment(fragment)) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Starts the Twitter sign-in flow.
     */
    fun loginTwitter() {
        // authorize uses a new client built here. success turns the session's auth token, which
        // may be null, into a loader plus a view-model call.
        TwitterAuthClient().authorize(this, object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>?) {
                logD("LoginActivity", "Twitter login success")
                val authToken = result?.data?.authToken
                // Affichage du loader
                setLoaderVisible(true)
                viewmodel.authTwitter(authToken)
            }

            // On failure the loader is hidden and a toast is shown, so the screen stays usable for
            // another try.
            override fun failure(e: TwitterException) {
                Crashlytics.logException(e)
                logE("LoginActivity", e.message)
                // Show toast with error message
                setLoaderVisible(false)
                Toast.makeText(this@LoginActivity, getString(R.string.error_twitter_login), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun isUsernameFragment(fragment: Fragment?): Boolean {
        return fragment is UsernameFragment
    }

    /**
     * Only updates view-model state. The backVisibility observer applies it to the button.
     */
    fun setBackVisible(visible: Boolean) {
        viewmodel.setBackVisible(visible)
    }

    /**
     * The loaderVisibility observer applies this to both loader views. That in turn decides
     * whether onBackPressed may pop.
     */
    fun setLoaderVisible(visible: Boolean) {
        viewmodel.setLoaderVisible(visible)
    }
}
