/*
 * Exercises the Life Time Digital section opened from the menu. The onboarding sheet is found
 * among the menu fragment's child fragments as a FullScreenBottomSheetFragment. Its views are
 * looked up through the sheet's dialog rather than through a fragment view. The tests copy the
 * promo code and capture the sign-up intent, check that the sheet shows again after recreate, and
 * check that the dashboard shows inactive even when an active status was stored first.
 */
package com.brilanix.activefit.ui.ltd

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardFragment
import com.brilanix.activefit.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member not enrolled in LTD gets its onboarding from the menu, copies the server's
 * promo code and opens the sign-up page; the dashboard shows the status the server reports.
 */
@RunWith(RobolectricTestRunner::class)
class LTDClaimTest {

    @Test
    fun `the claim page copies the promo code and opens the sign-up page`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Life Time Digital")
        val menu = AppDriver.currentFragment(main)!!
        // Assigned inside the polling lambda. The view helper reads it only after that assignment,
        // so it is always set when used.
        lateinit var sheet: DialogFragment
        val view = { id: Int -> sheet.dialog?.findViewById<View>(id) }
        // Each poll looks for the sheet again. When no sheet exists yet, the elvis branch returns
        // false and polling continues; the safe cast does the same for a fragment that is not a
        // DialogFragment.
        TestApp.idleUntil {
            sheet = menu.childFragmentManager.fragments.firstOrNull { it is FullScreenBottomSheetFragment }
                as? DialogFragment ?: return@idleUntil false
            view(R.id.onboarding_page_main_cta) != null
        }
        TestApp.tap(view(R.id.onboarding_page_main_cta)!!)
        // The copy button is tapped only once it reports enabled.
        TestApp.idleUntil { view(R.id.copy_code)?.isEnabled == true }

        TestApp.tap(view(R.id.copy_code)!!)
        // The clipboard's first item must hold the promo code the server supplied.
        assertEquals("LTD-2025", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        TestApp.tap(view(R.id.claim_subscription)!!)
        var signUp: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the intent is kept in signUp
        // inside the wait rather than fetched a second time.
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { signUp = it } != null }
        assertEquals("https://ltd.example/signup", signUp!!.dataString)
    }

    @Test
    fun `the onboarding sheet shows again after the shell is recreated`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Life Time Digital")
        // Takes the activity as a parameter, so the same lookup works on the recreated instance
        // after recreate.
        val claimButton = { shell: NavigationActivity ->
            (AppDriver.currentFragment(shell)!!.childFragmentManager.fragments
                .firstOrNull { it is FullScreenBottomSheetFragment } as? DialogFragment)
                ?.dialog?.findViewById<View>(R.id.onboarding_page_main_cta)
        }
        TestApp.idleUntil { claimButton(main) != null }

        AppDriver.controller.recreate()
        // controller.get() returns the recreated activity, and the sheet must be found in it
        // again.
        TestApp.idleUntil { claimButton(AppDriver.controller.get()) != null }
    }

    @Test
    fun `the dashboard shows the subscription status the server reports`() {
        val main = AppDriver.openShell()
        // The stale ACTIVE status is written only after the start-up sync wait. The dashboard
        // therefore opens with it in preferences, and the wait below needs the text to become
        // inactive.
        AppDriver.waitForStartUpSync()
        // Stored before the member's subscription lapsed; the server now has them not enrolled.
        AppDriver.preferences().ltdStatus = VODStatus.ACTIVE.status
        val dashboard = AppDriver.open<LTDDashboardFragment>(main, R.id.nav_graph_ltd)

        val status = dashboard.requireView().findViewById<View>(R.id.subscription).findViewById<TextView>(R.id.detail)
        TestApp.idleUntil { status.text == main.getString(R.string.inactive) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
