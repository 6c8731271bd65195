/*
 * The first test opens NEOU for an unenrolled member and taps the onboarding sheet's main button.
 * It checks the sign-up page intent, then delivers the app's return link to the running activity
 * and waits for the dashboard to show active. The second seeds the stored status, opens the
 * dashboard, changes the stored status and pauses and resumes the activity. It checks that the
 * status row follows the new value. The status row is read through a lambda that looks the view up
 * again on each poll.
 */
package com.brilanix.activefit.ui.neou

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardFragment
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member not enrolled in NEOU gets the onboarding sheet, signs up on NEOU's page, and
 * the page's return to the app connects the account and opens the dashboard, whose status row
 * follows the stored status.
 */
@RunWith(RobolectricTestRunner::class)
class NEOUConnectTest {

    @Test
    fun `signing up connects the account and shows the dashboard`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "NEOU")
        TestApp.idleUntil { AppDriver.currentFragment(main) is NEOUOnboardingFragment }
        val sheet = AppDriver.currentFragment(main) as NEOUOnboardingFragment
        // The main button is tapped only once it is enabled.
        TestApp.idleUntil { sheet.view?.findViewById<TextView>(R.id.onboarding_page_main_cta)?.isEnabled == true }
        TestApp.tap(sheet.requireView().findViewById(R.id.onboarding_page_main_cta))
        var signUp: Intent? = null
        // nextStartedActivity removes the intent it returns, so also keeps it. A second call would
        // not return it again.
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { signUp = it } != null }
        assertEquals("https://neou.example/signup", signUp!!.dataString)

        AppDriver.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("activefit://neou")))
        TestApp.idleUntil { AppDriver.currentFragment(main) is NEOUDashboardFragment }
        // The subscription row's detail text is looked up again on each call, and each step may
        // return null until the dashboard is laid out.
        val status = { main.findViewById<android.view.View>(R.id.subscription)?.findViewById<TextView>(R.id.detail)?.text?.toString() }
        TestApp.idleUntil { status() == main.getString(R.string.active) }
    }

    @Test
    fun `the dashboard shows the stored status when it resumes`() {
        val main = AppDriver.openShell()
        // Order matters: the start-up sync finishes first, and only then is the status written for
        // the dashboard to read.
        AppDriver.waitForStartUpSync()
        AppDriver.preferences().neouStatus = VODStatus.ACTIVE.status
        AppDriver.open<NEOUDashboardFragment>(main, R.id.nav_graph_neou)
        val status = { main.findViewById<android.view.View>(R.id.subscription)?.findViewById<TextView>(R.id.detail)?.text?.toString() }
        TestApp.idleUntil { status() == main.getString(R.string.active) }

        // A later status check finds the account disabled while the dashboard is in the background.
        AppDriver.preferences().neouStatus = VODStatus.DISABLED.status
        // Pausing then resuming drives the dashboard's resume path. The row must re-read the
        // stored status there, since nothing else changes it.
        AppDriver.controller.pause().resume()
        TestApp.idleUntil { status() == main.getString(R.string.inactive) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
