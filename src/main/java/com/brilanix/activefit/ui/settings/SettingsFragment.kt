/*
 * Shows the settings menu. onViewCreated wires four rows of the view binding to click handlers.
 * Each click asks the nav controller, through safeNavigation, to follow one of the
 * SettingsFragmentDirections actions.
 */
package com.brilanix.activefit.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.brilanix.activefit.databinding.FragmentSettingsBinding
import com.brilanix.activefit.util.safeNavigation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    /**
     * Holds the companion object, so the handlers below reach its factories directly.
     */
    private val settingsDirections = SettingsFragmentDirections

    override fun currentScreenName() = "Settings"

    /**
     * Passing false leaves the root view unattached, since the fragment's container attaches the
     * returned view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler builds its directions at click time, and the four rows differ only in the
        // action they follow.
        binding.settingsNotifications.setOnClickListener {
            findNavController().safeNavigation(settingsDirections.actionToNotificationsSettings())
        }

        binding.settingsAutomaticVisits.setOnClickListener {
            findNavController().safeNavigation(settingsDirections.actionToAutomaticVisitsSettings())
        }

        binding.settingsAnalytics.setOnClickListener {
            findNavController().safeNavigation(settingsDirections.actionToAnalyticsSettings())
        }

        binding.settingsAdvancedSettings.setOnClickListener {
            findNavController().safeNavigation(settingsDirections.actionToAdvancedSettings())
        }
    }


}
