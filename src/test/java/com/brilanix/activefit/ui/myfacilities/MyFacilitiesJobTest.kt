/*
 * Drives the My Facilities screen against the test server. It checks that the primary facility
 * sits in a separate card while the other two are adapter rows. It then verifies one row through
 * its toggle and deletes that row by swipe. Each server action answers with an AlertDialog that
 * latestAlert finds and confirms. currentList is polled after each step because updates arrive
 * asynchronously.
 */
package com.brilanix.activefit.ui.myfacilities

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.AppDriver.swipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyFacilitiesJobTest {

    @Test
    fun `facilities list with primary card, verify toggle and swipe delete of the row shown`() {
        val fragment = AppDriver.open<MyFacilitiesFragment>(AppDriver.openShell(), R.id.nav_graph_facilities)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.my_facilities_recycler_view)
        val adapter = list.adapter as MyFacilitiesAdapter
        // Three facilities exist (101, 102, 103), but the adapter holds two because 101 goes to
        // the primary card.
        idleUntil { adapter.itemCount == 2 }

        // 101 is the primary facility: it sits in the card, the rest are rows
        val primary = fragment.requireView().findViewById<android.view.View>(R.id.primary_facility)
        assertEquals("Riverside Fitness", primary.findViewById<TextView>(R.id.title).text.toString())
        // The rows are compared as a set, so their order does not matter.
        assertEquals(setOf(102, 103), adapter.currentList.map { it.locationId }.toSet())
        val lakeside = adapter.currentList.indexOfFirst { it.locationId == 103 }
        val row = list.findViewHolderForAdapterPosition(lakeside)!!.itemView
        val toggle = row.findViewById<SwitchCompat>(R.id.toggle)
        // Facility 103 starts unverified, so one click must turn it on.
        assertTrue(!toggle.isChecked)

        // verify it: the server's answer is shown
        toggle.performClick()
        idleUntil { AppDriver.dialogMessage() == "Success" }
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row is looked up by id, not by position, because the list is resubmitted after the
        // server answers.
        idleUntil { adapter.currentList.first { it.locationId == 103 }.isVerified }

        // swipe the row away and confirm: the facility that row shows is removed, not the one at
        // the same place in the full list (the primary comes first there)
        list.swipe(adapter.currentList.indexOfFirst { it.locationId == 103 })
        // Pressing the positive button confirms the delete the swipe asked for.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { adapter.itemCount == 1 }
        // Only 102 may remain. If the swipe's adapter position were used as an index into the full
        // list (primary first), 102 would be removed instead.
        assertEquals(listOf(102), adapter.currentList.map { it.locationId })
        // The primary card must keep showing facility 101 after the delete.
        assertEquals("Riverside Fitness", primary.findViewById<TextView>(R.id.title).text.toString())
    }

    private fun latestAlert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
