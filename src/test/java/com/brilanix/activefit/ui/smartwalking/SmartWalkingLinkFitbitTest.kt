/*
 * Walks from the SmartWalking dashboard's settings to the setup screen, chooses Fitbit and checks
 * the authorization URL the app opens. It then hands the shell the redirect a browser would send
 * and waits for the setup screen's success text. A second test sends a refused authorization on
 * the fitbit scheme straight to a freshly opened shell and expects the link-error text.
 */
package com.brilanix.activefit.ui.smartwalking

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * From the dashboard's settings the member picks Fitbit; the authorization page opens in a
 * custom tab and its redirect comes back to the setup screen, which links the wearable.
 */
@RunWith(RobolectricTestRunner::class)
class SmartWalkingLinkFitbitTest {

    @Test
    fun `the Fitbit redirect links the wearable`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "SmartWalking")
        TestApp.idleUntil { AppDriver.currentFragment(main) is SWDashboardFragment }
        // The settings item is chosen by calling the fragment's handler with a RoboMenuItem, so no
        // toolbar menu has to be tapped.
        AppDriver.currentFragment(main)!!.onOptionsItemSelected(RoboMenuItem(R.id.action_settings))
        TestApp.idleUntil { main.findViewById<android.view.View>(R.id.change_wearable_container) != null }
        TestApp.tap(main.findViewById(R.id.change_wearable_container))
        TestApp.idleUntil { AppDriver.currentFragment(main) is SmartWalkingSetupFragment }

        TestApp.tap(main.findViewById(R.id.wearable_fitbit))
        TestApp.tap(main.findViewById(R.id.main_cta))
        var tab: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda stores it in tab while
        // checking for it; checking alone would lose the intent.
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { tab = it } != null }
        assertTrue(tab!!.dataString!!.startsWith("https://www.fitbit.example/oauth2/authorize"))

        // The authorization page redirects to the app's scheme, which the main shell handles.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("activefit://fitbitredirect?code=fitbit-code#_=_"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(main.packageName)
        // Before delivering the redirect, the test checks that the manifest resolves it, within
        // this package, to the shell activity.
        assertEquals(NavigationActivity::class.java.name,
            main.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        // newIntent hands the redirect to the shell that is already open rather than starting a
        // new one.
        AppDriver.controller.newIntent(redirect)
        // The description view exists only once the setup screen is shown, so the lookup gives
        // null until then and idleUntil keeps polling.
        val description = { main.findViewById<TextView>(R.id.group_two_description)?.text?.toString() }
        TestApp.idleUntil { description() == main.getString(R.string.smartwalking_setup_success) }
    }

    @Test
    fun `a refused Fitbit authorization shows the link error`() {
        val main = AppDriver.openShell()
        AppDriver.controller.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("fitbit://prodsmartwalking?error=access_denied#_=_"))
        )
        TestApp.idleUntil { AppDriver.currentFragment(main) is SmartWalkingSetupFragment }
        val description = { main.findViewById<TextView>(R.id.group_two_description)?.text?.toString() }
        TestApp.idleUntil { description() == main.getString(R.string.onboarding_step_five_unable_to_link_message) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
