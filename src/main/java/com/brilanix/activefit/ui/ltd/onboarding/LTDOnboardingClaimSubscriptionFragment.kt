/*
 * Shows a promo code and opens a sign-up page, both taken from the view model's signUpInfo
 * LiveData. Loading shows the progress overlay, Error opens a dialog, and Success fills the code
 * field, enables copying and caches the URL and code. The claim button reads that cache and opens
 * the browser when both values are present. Otherwise it asks the view model to fetch, and the
 * result returns only through the observer.
 */
package com.brilanix.activefit.ui.ltd.onboarding

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentLtdOnboardingClaimSubscriptionBinding
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openChrome
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LTDOnboardingClaimSubscriptionFragment : Hilt_LTDOnboardingClaimSubscriptionFragment<FragmentLtdOnboardingClaimSubscriptionBinding>() {
    @Inject
    lateinit var clipboard: ClipboardManager

    private val ltdOnboardingClaimSubscriptionViewModel: LTDClaimSubscriptionViewModel by viewModels()

    private lateinit var snackbar: Snackbar
    /**
     * Both stay null until a Success with data arrives, and while either is null the claim button
     * fetches instead of opening a page.
     */
    private var ltdRegistrationUrl: String? = null
    private var ltdRegistrationPromoCode: String? = null

    override fun currentScreenName(): String = "LTD Claim Subscription"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLtdOnboardingClaimSubscriptionBinding =
        FragmentLtdOnboardingClaimSubscriptionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            snackbar = Snackbar.make(requireView(), R.string.copied_clipboard, Snackbar.LENGTH_SHORT)

            // Copy the promo code to the clipboard
            copyCode.clickWithDebounce {
                // The field only receives text from a Success response, so an empty field means no
                // code has been loaded yet.
                if (promoCode.text.isNotEmpty()) {
                    val clip = ClipData.newPlainText("EXAMPLECO_LTD_PROMO_CODE", promoCode.text)
                    clipboard.setPrimaryClip(clip)
                    snackbar.setText(R.string.copied_clipboard)
                    snackbar.show()
                } else {
                    snackbar.setText("No promotion found")
                    snackbar.show()
                }
            }

            claimSubscription.clickWithDebounce {
                navigateToLTDClaimSubscription()
            }

            alreadyClaimed.clickWithDebounce {
                promptAlreadyClaimedDialog()
            }
        }

        ltdOnboardingClaimSubscriptionViewModel.signUpInfo.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loading(false)
                    // A Success with null data hides the spinner but caches nothing, so the next
                    // claim tap fetches again.
                    response.data?.let {
                        binding.copyCode.isEnabled = true
                        binding.promoCode.setText(it.promoCode)

                        ltdRegistrationUrl = it.signUpUrl
                        ltdRegistrationPromoCode = it.promoCode
                    }
                }

                is Resource.Error -> {
                    showMessage(R.string.error_generic, response.message)
                }

                is Resource.Loading -> {
                    loading(true)
                }
            }
        }
    }

    private fun loading(show: Boolean) {
        binding.progressContainer.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showMessage(@StringRes titleRes: Int, message: String?) {
        // Hides the overlay so the Error branch, which never calls loading itself, does not leave
        // it on screen.
        loading(show = false)

        AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(R.string.close) { _, _ ->
                    // no-op
                }.also {
                    // Skips showing when the activity is finishing, since a dialog cannot attach
                    // to a window that is going away.
                    if (!requireActivity().isFinishing) {
                        it.show()
                    }
                }
    }

    private fun navigateToLTDClaimSubscription() {
        // Example: after a Success with a URL and a code, a tap opens the URL, but if the response
        // held a null promoCode, every tap refetches instead.
        if (ltdRegistrationUrl != null && ltdRegistrationPromoCode != null) {
            requireActivity().openChrome(ltdRegistrationUrl!!)
        } else {
            // The response arrives through the signUpInfo observer, which only caches it, so a
            // second tap is needed to open the page.
            ltdOnboardingClaimSubscriptionViewModel.fetchSignUpUrl()
        }
    }

    private fun promptAlreadyClaimedDialog() {
        showMessage(R.string.ltd_already_claimed, getString(R.string.ltd_already_claimed_dialog_body))
    }
}
