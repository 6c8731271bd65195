/*
 * Loads the server's menu into the menu RecyclerView and taps two rows: a web row, whose started
 * intent carries the page URL, and an in-app row, which navigates to the payments list.
 */
package com.brilanix.activefit.ui.menu

import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server's menu; app-page rows navigate, web rows open the page. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun menuRowsOpenTheirPages() {
        val shell = AppDriver.openShell()
        val menu = AppDriver.open<MenuFragment>(shell, R.id.nav_graph_menu)
        val list = menu.requireView().findViewById<RecyclerView>(R.id.menu_features_recycler)
        AppDriver.waitUntil("menu rows") { AppDriver.rowWithText(list, "Member News") != null }

        AppDriver.tap(AppDriver.rowWithText(list, "Member News")!!)
        AppDriver.waitUntil("web page") { shadowOf(shell).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent peeked above, so the queue is empty again before
        // the Payments tap.
        assertEquals("https://news.example/members", shadowOf(shell).nextStartedActivity.dataString)

        AppDriver.tap(AppDriver.rowWithText(list, "Payments")!!)
        // The Payments row navigates inside the shell, so it is checked through the current
        // fragment rather than a started activity.
        AppDriver.waitUntil("payments page") { AppDriver.currentFragment(shell) is PaymentsListFragment }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
