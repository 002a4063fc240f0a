/*
 * Handles the username step of login. When the view model's setUsernameResult emits, the
 * LoginActivity loader is hidden, then the account is either passed to the next view or an error
 * toast is shown and input is enabled again. The legal notice text is built from string resources,
 * and its two phrases are made clickable, each opening a URL through openUrl. Every access to the
 * activity casts it to LoginActivity.
 */
package com.selvevik.morphin.views.fragments.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.selvevik.morphin.R
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.databinding.FragmentUsernameBinding
import com.selvevik.morphin.models.dto.AccountDTO
import com.selvevik.morphin.tools.misc.makeLinks
import com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.fragments.BaseFragment

import kotlinx.android.synthetic.main.fragment_username.*

class UsernameFragment : BaseFragment<UsernameViewModel, FragmentUsernameBinding>(UsernameViewModel::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureLegalsTextView()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_username

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Without a lifecycle owner, LiveData bound in the layout (such as componentIsEnable)
        // would not refresh the views.
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        viewmodel.setUsernameResult.observe(this, Observer {
            (activity as LoginActivity).setLoaderVisible(false)
            when (it) {
                is Result.Success -> {
                    // Only id, name and selectedAvatarId are copied from the returned data into
                    // the DTO handed to the next view.
                    val accountDTO = AccountDTO(it.data.id, it.data.name, it.data.selectedAvatarId)
                    (activity as LoginActivity).goToNextView(accountDTO)
                }
                is Result.Error -> {
                    // Input is enabled again only on error, so the user can retry; on success the
                    // screen moves on.
                    viewmodel.componentIsEnable.value = true
                    // Only the "AccountNameAlreadyInUse" detail gets its own message. Any other
                    // detail shows the error string followed by errorCode and message, separated
                    // by spaces.
                    when (it.detail) {
                        "AccountNameAlreadyInUse" -> {
                            Toast.makeText(requireActivity(), getString(R.string.account_name_exist), Toast.LENGTH_SHORT).show()
                        }
                        else -> Toast.makeText(requireActivity(), "${getString(R.string.error)} ${it.errorCode} ${it.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    private fun configureLegalsTextView() {
        // The two link phrases are format arguments of username_legals, so the same strings given
        // to makeLinks below appear in the text.
        legalsTextView.text = getString(R.string.username_legals, getString(R.string.user_agreement), getString(R.string.privacy_policy))
        legalsTextView.makeLinks(arrayOf(Pair(getString(R.string.user_agreement), View.OnClickListener {
            openUrl("https://app.example/userAgreement#googtrans(en)")
        }),
                Pair(getString(R.string.privacy_policy), View.OnClickListener {
                    openUrl("https://app.example/privacyPolicy#googtrans(en)")
                })),
                linkColor = ContextCompat.getColor(requireContext(), R.color.grey)
        )
    }

    private fun openUrl(url: String) {
        try {
            (activity as LoginActivity).run {
                // The target URL is wrapped in the Chrome navigate scheme and tried first.
                val uri = Uri.parse("googlechrome://navigate?url=$url")
                val i = Intent(Intent.ACTION_VIEW, uri)
                // Fall back to the plain url when nothing handles the Chrome scheme
                if (i.resolveActivity(packageManager) == null) {
                    i.data = Uri.parse(url)
                }
                startActivity(i)
            }
        } catch (e: ActivityNotFoundException) {
            // This is reached if startActivity finds no handler even for the plain URL; it is only
            // logged.
            e.printStackTrace()
        }

    }
}
