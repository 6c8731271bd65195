/*
 * Shows the onboarding screen where the user accepts the data privacy terms: a caption with two
 * tappable links that open web pages, a fixed list of seven feature rows, and a main button. The
 * main button stores that the terms were accepted and then asks the activity-scoped onboarding
 * view model to move to the next screen. The caption's links are built once in onViewCreated,
 * before the button and list are set up.
 */
package com.brilanix.activefit.ui.onboarding

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOnboardingDataPrivacyAgreementBinding
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingDataPrivacyAgreementFragment :
    Hilt_OnboardingDataPrivacyAgreementFragment<FragmentOnboardingDataPrivacyAgreementBinding>() {
    override fun currentScreenName() = "Data Privacy Agreement"

    @Inject
    lateinit var urlUtil: URLUtil

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingDataPrivacyAgreementBinding =
        FragmentOnboardingDataPrivacyAgreementBinding.inflate(inflater, container, false)

    /**
     * Scoped to the activity through activityViewModels, so this fragment and the other onboarding
     * screens drive the same instance, and nextScreen advances their shared flow.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHyperlinksToText()

        binding.mainCta.clickWithDebounce {
            // The acceptance flag is written before nextScreen is called, so it is already stored
            // when navigation starts.
            preferences.termsAccepted = true
            onboardingViewModel.nextScreen()
        }

        binding.onboardingList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            val adapter = OnboardingDataPrivacyAdapter()
            // The rows are shown in the order of this list, and the list never changes while the
            // screen is open.
            adapter.submitList(
                listOf(
                    FeatureDataItem(R.drawable.ic_steps, getString(R.string.step_count)),
                    FeatureDataItem(R.drawable.ic_calories, getString(R.string.calories)),
                    FeatureDataItem(R.drawable.ic_active_minutes, getString(R.string.active_minutes)),
                    FeatureDataItem(R.drawable.ic_distance, getString(R.string.distance)),
                    FeatureDataItem(R.drawable.ic_check_in, getString(R.string.location)),
                    FeatureDataItem(R.drawable.ic_workout, getString(R.string.workout_with_photo)),
                    FeatureDataItem(R.drawable.ic_event, getString(R.string.events_partner_solutions))
                )
            )
            it.adapter = adapter
        }
    }

    private fun addHyperlinksToText() {
        val txt = getString(R.string.onboarding_data_privacy_agreement_caption)

        val spannableString = SpannableString(txt)

        // Each span resolves its URL by key only when tapped, not when the caption is built.
        val termsClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebPage(urlUtil.getUrl("EULA_URL"))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the underline is removed here; the link colour is set on the whole TextView
                // further down.
                ds.isUnderlineText = false
            }
        }
        val privacyPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebPage(urlUtil.getUrl("POLICY_URL"))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // Fixed character ranges of the terms and privacy policy links within the caption
        spannableString.setSpan(termsClickableSpan, 32, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Span ranges are start-inclusive and end-exclusive. The caption resource must be at least
        // 66 characters long, or setSpan throws IndexOutOfBoundsException, and every translation
        // must keep the link words at these same offsets.
        spannableString.setSpan(privacyPolicyClickableSpan, 52, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.caption.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan onClick
        // methods.
        binding.caption.movementMethod = LinkMovementMethod.getInstance()
        // Hides the background that would otherwise flash behind a link while it is pressed.
        binding.caption.highlightColor = Color.TRANSPARENT
        binding.caption.setLinkTextColor(requireContext().getColorFromAttr(R.attr.colorPrimary))
    }

    companion object {
        fun newInstance(): OnboardingDataPrivacyAgreementFragment {
            val fragment = OnboardingDataPrivacyAgreementFragment()
            // Attaches an empty arguments Bundle, so the fragment never has null arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
