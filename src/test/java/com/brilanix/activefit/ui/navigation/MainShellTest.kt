/*
 * Two tests of the main shell. The first waits for the server-built bottom navigation and switches
 * tabs by item id. It then logs out from the menu and checks that the sign-in activity is started
 * and the stored member id is cleared. The second opens the shell for a member the server refuses
 * and checks that the started activity carries the server's message address. waitUntil is used
 * throughout because the server's answers arrive asynchronously.
 */
package com.brilanix.activefit.ui.navigation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.menu.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The shell's bottom navigation comes from the server; tabs switch; logout signs out; a
 * member the server refuses gets its message page.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun serverTabsSwitchAndLogoutReturnsToSignIn() {
        val shell = AppDriver.openShell()
        val bottomNav = shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The bottom menu is filled from the server, so the test waits for exactly four items.
        AppDriver.waitUntil("bottom navigation") { bottomNav.menu.size() == 4 }
        assertEquals("Menu", bottomNav.menu.getItem(3).title)
        val nav = AppDriver.navController(shell)
        assertEquals(R.id.home_destination, nav.currentDestination?.id)

        // selectedItemId takes an item id; the wait below confirms that id 1 lands in the
        // activities graph.
        bottomNav.selectedItemId = 1
        // The parent graph is checked, not the exact destination, so any start screen of that
        // graph passes.
        AppDriver.waitUntil("activities tab") { nav.currentDestination?.parent?.id == R.id.nav_graph_activities }
        bottomNav.selectedItemId = 3
        AppDriver.waitUntil("menu tab") { (AppDriver.currentFragment(shell) as? MenuFragment)?.view != null }

        val list = shell.findViewById<RecyclerView>(R.id.menu_non_feature_recycler)
        AppDriver.waitUntil("logout row") { AppDriver.rowWithText(list, "Log Out") != null }
        // The tap goes to the row's container view, since that view, not the row itself, is what
        // gets tapped.
        AppDriver.tap(AppDriver.rowWithText(list, "Log Out")!!.findViewById(R.id.menu_settings_item_container))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("sign-in screen") {
            // nextStartedActivity consumes the recorded intent. A null is retried until the logout
            // dialog's action has run.
            shadowOf(shell).nextStartedActivity?.component?.className == LoginActivity::class.java.name
        }
        // After logout the stored member id is back to 0.
        assertEquals(0, AppDriver.preferences().memberId)
    }

    @Test
    fun aMemberRefusedAccessGetsTheServersMessagePage() {
        val shell = AppDriver.openShell("refused@example.com")
        // peek leaves the intent in place, so the nextStartedActivity call below still finds it.
        AppDriver.waitUntil("message page") { shadowOf(shell).peekNextStartedActivity() != null }
        assertEquals("https://help.example/access-ended", shadowOf(shell).nextStartedActivity.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
