/*
 * Signs in, grants the notification permission and starts OnboardingActivity. It then taps each of
 * the five pages' buttons in order. After that it checks that the terms, analytics and
 * notification choices are stored, and that the activity finishes into the main shell with the
 * SETUP extra set.
 */
package com.brilanix.activefit.ui.onboarding

import android.Manifest
import android.app.Application
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The five first-run pages, then the onboarding status update and the main shell. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun fivePagesStoreTheChoicesAndFinishIntoTheShell() {
        TestApp.signIn()
        shadowOf(AppDriver.app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

        // The "f" plus position tag is how a ViewPager2 FragmentStateAdapter with default item ids
        // tags its pages. isShown ensures the page is current and laid out before the tap.
        fun tapOnPage(page: Int, button: Int) {
            AppDriver.waitUntil("page $page") {
                onboarding.supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<android.view.View>(button)?.isShown == true
            }
            AppDriver.tap(onboarding.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById(button))
        }

        // The order is required, because each tap advances the pager to the next page.
        tapOnPage(0, R.id.onboarding_page_main_cta)
        tapOnPage(1, R.id.main_cta)
        tapOnPage(2, R.id.share_analytics_button)
        tapOnPage(3, R.id.enable_notifications_button)
        tapOnPage(4, R.id.start_using_app)

        val prefs = AppDriver.preferences()
        assertTrue(prefs.termsAccepted)
        assertTrue(prefs.isAnalyticsUserEnabled)
        assertTrue(prefs.notificationStatus)
        var next: android.content.Intent? = null
        // The started intent is captured in the same poll, because nextStartedActivity removes it
        // from the record.
        AppDriver.waitUntil("main shell") { shadowOf(onboarding).nextStartedActivity?.also { next = it } != null }
        assertEquals(NavigationActivity::class.java.name, next!!.component?.className)
        // The shell must be told it follows setup; a missing extra reads as false.
        assertTrue(next!!.getBooleanExtra("SETUP", false))
        assertTrue(onboarding.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
