/*
 * Asks for the notification permission during onboarding. The enable button goes to
 * requestPushNotificationsPermission. On Android 13 or later, this either shows a rationale dialog
 * or launches the system permission request. On older versions, it records notifications as
 * enabled and advances at once. The launcher callback stores whatever result the user chose and
 * then always advances. The skip button advances without changing the stored notification status.
 */
package com.brilanix.activefit.ui.onboarding

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOnboardingNotificationsPermissionBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingNotificationsPermissionFragment :
    Hilt_OnboardingNotificationsPermissionFragment<FragmentOnboardingNotificationsPermissionBinding>() {

    override fun currentScreenName(): String = "Push Notifications Permission"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentOnboardingNotificationsPermissionBinding =
        FragmentOnboardingNotificationsPermissionBinding.inflate(inflater, container, false)

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableNotificationsButton.clickWithDebounce {
            requestPushNotificationsPermission()
        }
        binding.skipForNowButton.clickWithDebounce {
            onboardingViewModel.nextScreen()
        }
    }

    /**
     * registerForActivityResult has to run while the fragment is being created, before it reaches
     * STARTED, which is why it is a property initializer. The callback runs for both grant and
     * denial.
     */
    private val requestPushNotificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            preferences.notificationStatus = granted
            onboardingViewModel.nextScreen()
        }

    private fun requestPushNotificationsPermission() {
        if (AppInstance.runningTOrLater()) {
            // This returns true when the user has denied the permission before but can still be
            // asked, so the dialog explains the request first.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPushNotificationsPermissionRationale()
            } else {
                requestPushNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // Below Android 13, notifications need no runtime permission, so they are recorded as
            // allowed without asking.
            preferences.notificationStatus = true
            onboardingViewModel.nextScreen()
        }
    }

    private fun showPushNotificationsPermissionRationale() {
        if (AppInstance.runningTOrLater()) {
            // The dialog cannot be dismissed by tapping outside it. Its Cancel button only closes
            // it, so the user stays on this screen with no preference change. The run block gives
            // null when the activity is finishing, and then show is skipped.
            AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setMessage(R.string.notification_permission_rationale)
                .setPositiveButton(R.string.grant_permissions) { _, _ ->
                    requestPushNotificationsPermissionLauncher
                        .launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .run { if (requireActivity().isFinishing) null else this }
                ?.show()
        }
    }

    companion object {
        fun newInstance(): OnboardingNotificationsPermissionFragment {
            val fragment = OnboardingNotificationsPermissionFragment()
            // Same empty-arguments pattern as the other onboarding fragments, so arguments is
            // never null.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
