/*
 * Shows a single toggle tied to the stored analytics-sharing preference. Each change saves the new
 * value and switches the analytics service on or off to match.
 */
package com.brilanix.activefit.ui.settings.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilanix.activefit.databinding.FragmentAnalyticsSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnalyticsSettingsFragment : Hilt_AnalyticsSettingsFragment<FragmentAnalyticsSettingsBinding>() {
    override fun currentScreenName() = "Analytics Settings"

    override

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAnalyticsSettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isChecked is set before the listener is attached, so restoring the saved value does not
        // write the preference again or toggle analytics.
        binding.shareAnalyticsPref.binding.toggle.apply {
            // init
            isChecked = preferences.isAnalyticsUserEnabled
            // listeners
            setOnCheckedChangeListener { _, isChecked ->
                preferences.isAnalyticsUserEnabled = isChecked
                if (isChecked) analytics.turnOnAnalytics() else analytics.turnOffAnalytics()
            }
        }
    }
}
