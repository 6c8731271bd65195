package com.brilanix.activefit.ui.map

import android.content.DialogInterface
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.ui.VisitsJobSupport.navHost
import com.brilanix.activefit.ui.VisitsJobSupport.openPage
import com.brilanix.activefit.ui.VisitsJobSupport.shown
import com.brilanix.activefit.ui.VisitsJobSupport.signedInShell
import com.brilanix.activefit.ui.VisitsJobSupport.swipe
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesAdapter
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MapJobTest {

    private fun latestAlert() = ShadowDialog.getShownDialogs().last()
    private fun message() = latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString()
    private fun tapPositive() = (latestAlert() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    // No Google map renders here: the camera's stops are played by the view model call the map's
    // idle listener makes, and a marker tap by the fragment's cluster item click.
    @Test
    fun `facilities near the viewport, one added to the member's list`() {
        val shell = signedInShell()
        shell.openPage(R.id.nav_graph_facilities)
        TestApp.tap(shell.shown<MyFacilitiesFragment>().requireView().findViewById(R.id.add_new_facility))
        val map = shell.shown<MapFragment>()
        val viewModel = ViewModelProvider(map)[MapViewModel::class.java]

        viewModel.validateViewportBounds(LatLng(39.81, -89.71), LatLng(39.78, -89.63))
        idleUntil { viewModel.nearbyFacilities.value is Resource.Success }
        val markers = (viewModel.nearbyFacilities.value as Resource.Success).data!!
        assertEquals(setOf(101, 102, 103, 104), markers.map { it.itemId }.toSet())

        map.onClusterItemClick(ClubItemMap(markers.first { it.itemId == 104 }))
        assertEquals(map.getString(R.string.map_add_facility_message, "Westside Athletic Club", "77 West St", "Springfield", "IL"), message())
        tapPositive()
        idleUntil { latestAlert().isShowing && message() == "Success" }
        tapPositive()
        map.onClusterItemClick(ClubItemMap(markers.first { it.itemId == 104 }))
        idleUntil { message() == map.getString(R.string.map_already_verified_message, "Westside Athletic Club", "77 West St", "Springfield", "IL") }
        tapPositive()

        // the list shows it; removing it there leaves the member's list as seeded
        shell.navHost.navController.popBackStack()
        val list = shell.shown<MyFacilitiesFragment>().requireView().findViewById<RecyclerView>(R.id.my_facilities_recycler_view)
        val rows = list.adapter as MyFacilitiesAdapter
        idleUntil { rows.currentList.any { it.locationId == 104 } }
        list.swipe(rows.currentList.indexOfFirst { it.locationId == 104 })
        (ShadowDialog.getShownDialogs().last() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { rows.currentList.none { it.locationId == 104 } && rows.itemCount == 2 }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
