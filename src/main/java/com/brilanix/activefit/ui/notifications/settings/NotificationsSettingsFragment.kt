/*
 * Shows the push-notification preference toggle and keeps it consistent with the system
 * notification permission. When the view is created, the toggle loads the stored status and writes
 * changes back to it. checkPushNotificationsPermission then enables the toggle, or forces the
 * toggle and stored status off and shows the permission banner. The banner's button asks for
 * permission, through a rationale dialog when needed. The launcher's result either re-enables the
 * toggle or offers the app's system settings.
 */
package com.brilanix.activefit.ui.notifications.settings

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentNotificationsSettingsBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.hasPushNotificationPermission
import com.brilanix.activefit.util.openAppSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment<FragmentNotificationsSettingsBinding>() {

    override fun currentScreenName(): String = "Notification Settings"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationsSettingsBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentNotificationsSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pushNotificationsPref.binding.toggle.apply {
            // The stored value is applied before the listener is registered, so loading it does
            // not write back to preferences.
            isChecked = preferences.notificationStatus
            setOnCheckedChangeListener { _, isChecked ->
                preferences.notificationStatus = isChecked
            }
        }

        binding.pushNotificationsPermissionRequired.binding.requirementButton.setOnClickListener {
            requestPushNotificationsPermission()
        }

        // This runs after the listener is set, so forcing the toggle off when permission is
        // missing also passes through the listener.
        checkPushNotificationsPermission()
    }

    /**
     * Registered as a property initializer, so the launcher exists during fragment construction,
     * before the fragment is created, as registerForActivityResult requires.
     */
    private val requestPushNotificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                binding.pushNotificationsPermissionRequired.visibility = View.GONE
                binding.pushNotificationsPref.binding.toggle.apply {
                    // The toggle is restored from the stored status, not switched on. After a
                    // denial, checkPushNotificationsPermission stored false, so a later grant
                    // shows the toggle off but enabled, and the user switches it on.
                    isChecked = preferences.notificationStatus
                    isEnabled = true
                }
            } else {
                binding.pushNotificationsPermissionRequired.visibility = View.VISIBLE
                // A denial keeps the banner and offers the app's settings screen, where the
                // permission can still be granted.
                requestAppSettings()
            }
        }

    private fun checkPushNotificationsPermission() {
        if (requireContext().hasPushNotificationPermission()) {
            binding.pushNotificationsPermissionRequired.visibility = View.GONE
            binding.pushNotificationsPref.binding.toggle.apply {
                isChecked = preferences.notificationStatus
                isEnabled = true
            }
        } else {
            // Without permission, the stored status is cleared as well as the toggle, so
            // preferences never report notifications on while they cannot be posted.
            preferences.notificationStatus = false
            binding.pushNotificationsPermissionRequired.visibility = View.VISIBLE
            binding.pushNotificationsPref.binding.toggle.apply {
                isChecked = false
                isEnabled = false
            }
        }
    }

    private fun requestPushNotificationsPermission() {
        // The runtime request is made only when AppInstance.runningTOrLater() is true. Otherwise
        // the banner is hidden and the toggle enabled without asking.
        if (AppInstance.runningTOrLater()) {
            // After an earlier denial this is true, so the user sees the explanation before the
            // system prompt is launched again.
            if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                showPushNotificationsPermissionRationale()
            } else {
                requestPushNotificationsPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        } else {
            binding.pushNotificationsPermissionRequired.visibility = View.GONE
            binding.pushNotificationsPref.binding.toggle.apply {
                isChecked = preferences.notificationStatus
                isEnabled = true
            }
        }
    }

    private fun showPushNotificationsPermissionRationale() {
        if (AppInstance.runningTOrLater()) {
            // The dialog is not cancelable, so the user must choose a button. Cancel does nothing
            // and leaves the banner visible.
            AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setMessage(R.string.notification_permission_rationale)
                .setPositiveButton(R.string.grant_permissions) { _, _ ->
                    requestPushNotificationsPermissionLauncher.launch(POST_NOTIFICATIONS)
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                }
                .run {
                    // if the activity that created this dialog has finished,
                    // setting this dialog is null

                    if (requireActivity().isFinishing) {
                        null
                    } else {
                        this
                    }
                }?.show()
        }
    }

    private fun requestAppSettings() {
        // OK hands off to the app's system settings through openAppSettings. Cancel closes the
        // dialog with no other effect.
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.notification_permission_denied)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().openAppSettings()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
            .run {
                // The same finishing-activity guard as in the rationale dialog: when the activity
                // is finishing, no dialog is shown.
                if (requireActivity().isFinishing) {
                    null
                } else {
                    this
                }
            }?.show()
    }
}
