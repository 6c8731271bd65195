/*
 * Opens the Beacons Nearby screen from the menu and pushes two beacons straight into the screen's
 * app event bus, as the beacon ranging would. It then reads the row titles from the screen's
 * RecyclerView. One beacon carries a Bluetooth name and the other has none, so the test checks
 * that the named one shows its name and the unnamed one shows "Beacon". Titles are compared as a
 * set because the row order is not asserted.
 */
package com.brilanix.activefit.ui.beacons

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.ui.AppDriver
import kotlinx.coroutines.launch
import org.altbeacon.beacon.Beacon
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeaconsJobTest {

    @Test
    fun `the menu's Beacons Nearby row lists the beacons in range by name`() {
        val shell = AppDriver.openShell()
        AppDriver.openFromMenu(shell, "Beacons Nearby")
        val screen = AppDriver.shown<BeaconsFragment>(shell)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.beacons_recycler_view)

        // what the app's AltBeacon ranging hands over: each beacon in range with its signal
        val named = Beacon.Builder().setId1("b6afb934-7089-40e7-b00c-d7647e4a9d98").setId2("101").setId3("1")
            .setRssi(-60).setBluetoothName("Riverside door").build()
        // Shares id1 with the named beacon but has a different id2, so it is a distinct beacon; it
        // has no Bluetooth name and a weaker RSSI.
        val unnamed = Beacon.Builder().setId1("b6afb934-7089-40e7-b00c-d7647e4a9d98").setId2("102").setId3("1")
            .setRssi(-80).build()
        // setBeacons runs in a coroutine on the fragment's view lifecycle scope, with both beacons
        // mapped to 1.
        screen.viewLifecycleOwner.lifecycleScope.launch { screen.appEventBus.setBeacons(mapOf(named to 1, unnamed to 1)) }
        // Waits for the adapter count and for the laid-out children, because
        // findViewHolderForAdapterPosition returns null for a row that has no view yet.
        idleUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val titles = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<TextView>(R.id.beacon_tray_item_title).text.toString() }
        assertEquals(setOf("Riverside door", "Beacon"), titles.toSet())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
