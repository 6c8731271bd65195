/*
 * Shows a NEOU subscription onboarding sheet and sends the user to the dashboard once their status
 * is active or disabled. The stored status is checked first in onCreate. Once the view exists, the
 * sheet either fetches the account status or, when arguments are present, connects the user. Three
 * view model streams are observed: status enables the main button or leaves, signUpUrl opens the
 * returned link with openChrome, and connectUser leaves on success. One progress overlay shows
 * while loading, and errors hide it and appear in a modal dialog.
 */
package com.brilanix.activefit.ui.neou.onboarding

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.databinding.FragmentNeouOnboardingBinding
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.OnboardingFeatureDescriptionAdapter
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openChrome
import com.brilanix.activefit.util.safeNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NEOUOnboardingFragment : Hilt_NEOUOnboardingFragment() {
  private var _binding: FragmentNeouOnboardingBinding? = null
  /**
   * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
   * outside that window throws a NullPointerException.
   */
  private val binding get() = _binding!!

  private val neouViewModel: NEOUOnboardingViewModel by viewModels()

  private var adapter: OnboardingFeatureDescriptionAdapter? = null

  private var connectingNeouAccount: Boolean = false

  private val directions = NEOUOnboardingFragmentDirections

  @Inject
  lateinit var analytics: FirebaseAnalyticsHelper

  @Inject
  lateinit var preferences: UserPreferences

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analytics.setCurrentScreenName(requireActivity(), "NEOU Claim Subscription")
    try {
      // The stored status is checked before any view is built, so an already enrolled user leaves
      // without the sheet loading; NOT_ENROLLED falls through to normal setup.
      when (VODStatus.getByValue(preferences.neouStatus)) {
        VODStatus.NOT_ENROLLED -> {
          // Do nothing here
        }
        VODStatus.ACTIVE, VODStatus.DISABLED -> {
          findNavController().safeNavigation(directions.actionToDashboard())
          dismiss()
        }
      }
    } catch (ex: Exception) {
      // Any exception from reading or mapping the stored status is only logged, and the sheet
      // stays open.
      Timber.e(ex, "Exception occurred while getting NEOU status")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentNeouOnboardingBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val bundle = arguments
    // Null or empty arguments mean a plain status check; any argument at all switches to
    // connecting the account instead.
    if (bundle == null || bundle.isEmpty) {
      neouViewModel.fetchAccountStatus()
    } else {
      connectingNeouAccount = true
      neouViewModel.connectUser()
    }

    adapter = OnboardingFeatureDescriptionAdapter()

    // Both calls do nothing when the fragment has no dialog.
    setupFullHeight()
    setExpandedBehavior()

    with(binding) {
      // Setup adapter
      recyclerView.layoutManager = LinearLayoutManager(requireContext())
      // The second item's description fills its format argument with the product name, and its
      // icon tint is the theme's colorPrimary, resolved from the view.
      val adapter = OnboardingFeatureDescriptionAdapter().apply {
        submitList(
          listOf(
            FeatureDataItem(
              icon = R.drawable.ic_neou_icon,
              title = getString(R.string.neou_onboarding_subscription_title),
              description = getString(R.string.neou_onboarding_subscription_desc),
            ),
            FeatureDataItem(
              icon = R.drawable.ic_star,
              title = getString(R.string.neou_onboarding_activities_title),
              description = getString(
                R.string.neou_onboarding_activities_desc,
                "ActiveFit+",
              ),
              iconTint = MaterialColors.getColor(
                view,
                R.attr.colorPrimary,
              ),
            ),
          ),
        )
      }
      recyclerView.adapter = adapter

      // Setup Main Button CTA
      onboardingPageMainCta.clickWithDebounce {
        neouViewModel.fetchSignUpUrl()
      }
    }

    neouViewModel.status.observe(viewLifecycleOwner) { data ->
      when (data) {
        is Resource.Loading -> loading(true)

        is Resource.Success -> {
          loading(false)
          when (VODStatus.getByValue(data.data?.statusId)) {
            VODStatus.NOT_ENROLLED -> {
              // Only a NOT_ENROLLED result enables the main button in this code.
              binding.onboardingPageMainCta.isEnabled = true
            }
            VODStatus.DISABLED,
            VODStatus.ACTIVE,
            -> {
              findNavController().safeNavigation(directions.actionToDashboard())
              dismiss()
            }
          }
        }

        is Resource.Error -> showMessage(data.message)
      }
    }

    neouViewModel.signUpUrl.observe(viewLifecycleOwner) { data ->
      when (data) {
        is Resource.Loading -> loading(true)

        is Resource.Success -> {
          loading(false)
          // A success with no data or no URL just hides the spinner and opens nothing.
          data.data?.signUpUrl?.let { signUpUrl ->
            requireActivity().openChrome(signUpUrl)
          }
        }

        is Resource.Error -> showMessage(data.message)
      }
    }

    neouViewModel.connectUser.observe(viewLifecycleOwner) { data ->
      when (data) {
        is Resource.Loading -> loading(true)

        is Resource.Success -> {
          // On success the spinner is left visible, since the sheet is dismissed right after
          // navigating.
          findNavController().safeNavigation(directions.actionToDashboard())
          this.dismiss()
        }
        is Resource.Error -> showMessage(data.message)
      }
    }
  }

  private fun showMessage(message: String) {
    loading(false)
    // Back presses and outside taps cannot dismiss the dialog, so only Close closes it, and it is
    // shown only while the activity is not finishing.
    AlertDialog.Builder(requireActivity())
      .setCancelable(false)
      .setMessage(message)
      .setPositiveButton(R.string.close) { _, _ -> }
      .apply { if (requireActivity().isFinishing.not()) show() }
  }

  private fun loading(loading: Boolean) {
    // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
    binding.progressContainer.progressContainer.visibility = if (loading) View.VISIBLE else View.GONE
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the old view hierarchy be released while the fragment itself lives
    // on.
    _binding = null
  }

  private fun setupFullHeight() {
    dialog?.let {
      // Finds the Material bottom sheet container inside the dialog and stretches it to the full
      // parent height.
      val bottomSheet = it.findViewById<View>(
        com.google.android.material.R.id.design_bottom_sheet,
      )
      val layoutParams = bottomSheet.layoutParams
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      bottomSheet.layoutParams = layoutParams
    }
  }

  private fun setExpandedBehavior() {
    val dialog = dialog as BottomSheetDialog?
    if (dialog != null) {
      dialog.setCancelable(true)
      // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet rather than
      // stop at a collapsed peek height.
      dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
      dialog.behavior.skipCollapsed = true
      dialog.behavior.isDraggable = true
    }
  }
}
