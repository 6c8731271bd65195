/*
 * Two settings tests. The first opens notification settings from the hub and clicks the push
 * toggle off. It then goes back and sets the analytics share toggle on and off, checking the
 * stored preference right after each change. The second opens advanced settings, checks that the
 * device's model is shown, and sends diagnostics until the sent message appears. toggle finds a
 * row's switch by looking inside that row.
 */
package com.brilanix.activefit.ui.settings

import android.Manifest
import android.app.Application
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.notifications.settings.NotificationsSettingsFragment
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsFragment
import com.brilanix.activefit.ui.settings.analytics.AnalyticsSettingsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings hub's pages store their toggles; advanced settings show the device and act. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Each settings row has its own child with the id toggle, so the search starts from the row to
     * pick the right switch.
     */
    private fun toggle(page: Fragment, row: Int) =
        page.requireView().findViewById<View>(row).findViewById<CompoundButton>(R.id.toggle)

    @Test
    fun notificationAndAnalyticsTogglesStoreTheirChoice() {
        // The permission is granted before the shell opens. The single click below must turn
        // notifications off, so the toggle has to start on.
        shadowOf(AppDriver.app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val shell = AppDriver.openShell()
        val hub = AppDriver.open<SettingsFragment>(shell, R.id.nav_graph_settings)

        AppDriver.tap(hub.requireView().findViewById(R.id.settings_notifications))
        AppDriver.waitUntil("notification settings") { (AppDriver.currentFragment(shell) as? NotificationsSettingsFragment)?.view != null }
        // A single click flips the switch, and the stored status is asserted with no wait, so the
        // write must be synchronous.
        toggle(AppDriver.currentFragment(shell)!!, R.id.push_notifications_pref).performClick()
        assertFalse(AppDriver.preferences().notificationStatus)

        // After the back step the hub is found again through currentFragment, since the earlier
        // reference's view may have been replaced.
        AppDriver.navController(shell).popBackStack()
        AppDriver.waitUntil("settings hub") { (AppDriver.currentFragment(shell) as? SettingsFragment)?.view != null }
        AppDriver.tap(AppDriver.currentFragment(shell)!!.requireView().findViewById(R.id.settings_analytics))
        AppDriver.waitUntil("analytics settings") { (AppDriver.currentFragment(shell) as? AnalyticsSettingsFragment)?.view != null }
        val share = toggle(AppDriver.currentFragment(shell)!!, R.id.share_analytics_pref)
        // Setting isChecked fires the change listener without a click, and each state is checked
        // immediately against the stored preference.
        share.isChecked = true
        assertTrue(AppDriver.preferences().isAnalyticsUserEnabled)
        share.isChecked = false
        assertFalse(AppDriver.preferences().isAnalyticsUserEnabled)
    }

    @Test
    fun advancedSettingsShowTheDeviceAndSendDiagnostics() {
        val shell = AppDriver.openShell()
        AppDriver.open<SettingsFragment>(shell, R.id.nav_graph_settings)
        // The page is reached by its navigation action directly, not by tapping a hub row.
        AppDriver.navController(shell).navigate(R.id.action_to_advanced_settings)
        AppDriver.waitUntil("advanced settings") { (AppDriver.currentFragment(shell) as? AdvancedSettingsFragment)?.view != null }
        val page = AppDriver.currentFragment(shell)!!.requireView()
        // Under Robolectric Build.MODEL is the emulated device's value. Any text in the details
        // block that contains it passes.
        assertTrue(AppDriver.texts(page.findViewById(R.id.phone_details)).any { it.contains(Build.MODEL) })

        // The clickable part of the send_logs row is its first child.
        page.findViewById<ViewGroup>(R.id.send_logs).getChildAt(0).performClick()
        AppDriver.waitUntil("logs sent") { AppDriver.shows(shell, shell.getString(R.string.settings_advanced_settings_logs_sent)) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
