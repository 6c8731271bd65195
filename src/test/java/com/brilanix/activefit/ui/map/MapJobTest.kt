/*
 * Drives adding a facility from the map without a rendered map. The test asks MapViewModel for a
 * viewport, waits for a Resource.Success list of nearby facilities, and simulates a marker tap
 * with onClusterItemClick. The three helpers all read the most recently shown dialog, so each
 * check assumes that the alert just opened is last in ShadowDialog's list. The flow confirms the
 * add and sees "Success". It then taps the same facility again and gets the already-verified
 * message, pops back, and waits for location 104 in the member's list.
 */
package com.brilanix.activefit.ui.map

import android.content.DialogInterface
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.ui.AppDriver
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

    /**
     * last() throws if no dialog has been shown yet.
     */
    private fun latestAlert() = ShadowDialog.getShownDialogs().last()
    /**
     * The !! fails the test if the latest dialog has no android.R.id.message view.
     */
    private fun message() = latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString()
    /**
     * Casts to the framework android.app.AlertDialog class, not the appcompat one, before pressing
     * the positive button.
     */
    private fun tapPositive() = (latestAlert() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    // No Google map renders here: the camera's stops are played by the view model call the map's
    // idle listener makes, and a marker tap by the fragment's cluster item click.
    @Test
    fun `facilities near the viewport, one added to the member's list`() {
        val shell = AppDriver.openShell()
        TestApp.tap(AppDriver.open<MyFacilitiesFragment>(shell, R.id.nav_graph_facilities).requireView().findViewById(R.id.add_new_facility))
        val map = AppDriver.shown<MapFragment>(shell)
        val viewModel = ViewModelProvider(map)[MapViewModel::class.java]

        // Passes two LatLng corners as the viewport bounds; the test expects exactly the
        // facilities with ids 101 to 104 back.
        viewModel.validateViewportBounds(LatLng(39.81, -89.71), LatLng(39.78, -89.63))
        idleUntil { viewModel.nearbyFacilities.value is Resource.Success }
        val markers = (viewModel.nearbyFacilities.value as Resource.Success).data!!
        assertEquals(setOf(101, 102, 103, 104), markers.map { it.itemId }.toSet())

        // Wraps the facility with itemId 104 in a ClubItemMap and hands it to the click handler,
        // as a marker tap would.
        map.onClusterItemClick(ClubItemMap(markers.first { it.itemId == 104 }))
        assertEquals(map.getString(R.string.map_add_facility_message, "Westside Athletic Club", "77 West St", "Springfield", "IL"), message())
        tapPositive()
        // The Success alert comes after the add request, so the test waits for a showing dialog
        // with that message instead of asserting at once.
        idleUntil { latestAlert().isShowing && message() == "Success" }
        tapPositive()
        // Tapping the same facility after it has been added must give the already-verified message
        // instead of the add prompt.
        map.onClusterItemClick(ClubItemMap(markers.first { it.itemId == 104 }))
        idleUntil { message() == map.getString(R.string.map_already_verified_message, "Westside Athletic Club", "77 West St", "Springfield", "IL") }
        tapPositive()

        // the member's list shows it
        AppDriver.navController(shell).popBackStack()
        // The list reloads asynchronously, so the test waits until the adapter's current list
        // contains location 104.
        val list = AppDriver.shown<MyFacilitiesFragment>(shell).requireView().findViewById<RecyclerView>(R.id.my_facilities_recycler_view)
        idleUntil { (list.adapter as MyFacilitiesAdapter).currentList.any { it.locationId == 104 } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
