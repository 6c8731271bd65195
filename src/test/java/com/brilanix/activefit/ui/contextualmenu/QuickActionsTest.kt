/*
 * Both tests open the shell's contextual menu item and work with the sheet tagged
 * "contextual_menu". The first waits for four rows, taps the self-report row, and expects
 * navigation to the self-report destination with the sheet removed. The second recreates the
 * activity and expects the new instance's fragment manager to hold no sheet.
 */
package com.brilanix.activefit.ui.contextualmenu

import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell's quick-actions item opens the sheet of enabled programs; a tap opens its screen. */
@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {

    @Test
    fun quickActionOpensSelfReport() {
        val shell = AppDriver.openShell()
        shadowOf(shell).clickMenuItem(R.id.action_contextual_menu)
        var sheet: ContextualMenuFragment? = null
        // The lambda stores the fragment in sheet while polling. Finding the fragment is not
        // enough, because its view stays null until the view is created, so the wait also needs
        // the view.
        AppDriver.waitUntil("quick actions") {
            (shell.supportFragmentManager.findFragmentByTag("contextual_menu") as? ContextualMenuFragment)?.also { sheet = it }?.view != null
        }
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.contextual_recycler_view)
        // Requires exactly four laid-out rows before a row is looked up by text.
        AppDriver.waitUntil("four actions") { list.childCount == 4 }

        AppDriver.tap(AppDriver.rowWithText(list, shell.getString(R.string.self_report))!!)
        AppDriver.waitUntil("self report") { AppDriver.navController(shell).currentDestination?.id == R.id.self_report_destination }
        // Choosing an action must also dismiss the sheet, so the tag lookup has to return null.
        assertEquals(null, shell.supportFragmentManager.findFragmentByTag("contextual_menu"))
    }

    @Test
    fun quickActionsCloseWhenTheShellIsRecreated() {
        val shell = AppDriver.openShell()
        shadowOf(shell).clickMenuItem(R.id.action_contextual_menu)
        AppDriver.waitUntil("quick actions") { shell.supportFragmentManager.findFragmentByTag("contextual_menu")?.view != null }

        // recreate replaces the activity. From here on, controller.get() returns the new instance,
        // and the old shell reference must not be used.
        AppDriver.controller.recreate()
        AppDriver.waitUntil("closed quick actions") {
            AppDriver.controller.get().supportFragmentManager.findFragmentByTag("contextual_menu") == null
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
