/*
 * Opens the app shell under Robolectric and moves to the SmartWalking screen from the menu. It
 * checks that the seeded member's steps and burned calories show, then that a sync ends in the
 * success dialog with the step count unchanged. TestApp.server() runs once before the test through
 * the companion's class setup.
 */
package com.brilanix.activefit.ui.smartwalking

import android.widget.TextView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SmartWalking dashboard shows today's steps from the server and syncs steps. */
@RunWith(RobolectricTestRunner::class)
class SmartWalkingDashboardTest {

    @Test
    fun `the dashboard shows today's steps and syncs them`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "SmartWalking")
        TestApp.idleUntil { AppDriver.currentFragment(main) is SWDashboardFragment }
        // The seed member walked 4,200 steps today, with a wearable linked.
        val steps = main.findViewById<TextView>(R.id.steps_value)
        // The value fills in after the screen opens, so the test idles until it reads the
        // formatted 4,200 instead of asserting at once.
        TestApp.idleUntil { steps.text.toString() == "4,200" }
        assertEquals("160", main.findViewById<TextView>(R.id.burned_calories_value).text.toString())

        TestApp.tap(main.findViewById(R.id.sync_steps_button))
        TestApp.idleUntil { AppDriver.dialogMessage() == main.getString(R.string.syncing_successful) }
        assertEquals("4,200", steps.text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
