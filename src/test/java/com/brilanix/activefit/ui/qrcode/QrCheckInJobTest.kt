package com.brilanix.activefit.ui.qrcode

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.barcode.api.BarcodeResponse
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.home.HomeFragment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrCheckInJobTest {

    @Test
    fun `Home's QR item opens the sheet, whose scanner check fails without Play services`() {
        val shell = AppDriver.openShell()
        AppDriver.shown<HomeFragment>(shell)
        shadowOf(shell).clickMenuItem(R.id.action_qrcode)
        val message = AppDriver.shown<QrCodeFragment>(shell).requireView().findViewById<TextView>(R.id.message)
        AppDriver.waitUntil("scanner check") { message.text.toString() == shell.getString(R.string.error_generic) }
    }

    // Play services' scanner and module installer are not on this device (README), so the job
    // goes on at the value a scan hands over, in the sheet's view model as the app's Hilt factory
    // makes it.
    @Test
    fun `a scanned code is validated and submitted, and the server's answer comes back`() {
        val shell = AppDriver.openShell()
        val viewModel = ViewModelProvider(shell)[QrScannerViewModel::class.java]
        val answers = mutableListOf<Resource<BarcodeResponse>>()
        shell.lifecycleScope.launch { viewModel.scannedCodeResource.collect { answers += it } }

        // a code that needs GPS goes with the location the sheet finds: none without the permission
        shell.lifecycleScope.launch {
            viewModel.processQrContentUrl("activefitplus://barcode?id=QR101&requiresGps=true", GeoCoord(0.0, 0.0))
        }
        idleUntil { answers.any { it is Resource.Success } }
        val answer = (answers.last() as Resource.Success).data
        assertFalse(answer.success!!)
        assertEquals("You are too far from Riverside Fitness", answer.message)

        // a value without the code's id is refused before any request
        answers.clear()
        shell.lifecycleScope.launch { viewModel.processQrContentUrl("activefitplus://barcode?x=1", null) }
        idleUntil { answers.isNotEmpty() }
        assertEquals(shell.getString(R.string.barcode_invalid_qr_code), (answers.single() as Resource.Error).message)
        assertFalse(viewModel.isValidQrCode(null))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
