/*
 * Checks the home alert tray, which the server fills. The test waits for the rows, discards
 * "Update your profile" with its row's discard button, and waits for that row to disappear. It
 * then calls discardNotification directly on a sticky item and expects the can't-be-deleted toast,
 * with "Welcome" still listed.
 */
package com.brilanix.activefit.ui.home

import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The alert tray comes from the server; a discard marks it read; sticky alerts refuse. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun alertTrayDiscardsAndStickyAlertsRefuse() {
        val shell = AppDriver.openShell()
        val list = shell.findViewById<RecyclerView>(R.id.notifications_recycler_view)
        // Rows arrive after the server responds, so the test waits for one known title before
        // asserting the other.
        AppDriver.waitUntil("alert tray") { AppDriver.rowWithText(list, "Update your profile") != null }
        assertNotNull(AppDriver.rowWithText(list, "Welcome"))

        AppDriver.tap(AppDriver.rowWithText(list, "Update your profile")!!.findViewById(R.id.notification_discard))
        AppDriver.waitUntil("tray after discard") { AppDriver.rowWithText(list, "Update your profile") == null }

        val home = AppDriver.currentFragment(shell) as HomeFragment
        // Picks the sticky item from the adapter's current list by its flag rather than by title;
        // first throws if no item is sticky.
        val sticky = (list.adapter as TrayNotificationAdapter).currentList.first { it.isSticky }
        // Calls the fragment method directly rather than tapping, so the test does not depend on
        // whether a sticky row shows a discard button.
        home.discardNotification(sticky)
        assertEquals(shell.getString(R.string.home_notifications_cant_be_deleted), ShadowToast.getTextOfLatestToast())
        assertNotNull(AppDriver.rowWithText(list, "Welcome"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
