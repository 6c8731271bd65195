/*
 * Opens the payments list and waits for five rows: two year headers and three bills. It checks
 * that they come newest first, with each bill under its year. It then taps the January bill and
 * waits for the details dialog to show that bill's number before checking its amount.
 */
package com.brilanix.activefit.ui.payments

import androidx.recyclerview.widget.RecyclerView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.payments.details.PaymentDetailsDialogFragment
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bills grouped by year, newest first; a bill opens its details. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Test
    fun billsGroupByYearAndOpenTheirDetails() {
        val shell = AppDriver.openShell()
        val page = AppDriver.open<PaymentsListFragment>(shell, R.id.nav_graph_payments)
        val list = page.requireView().findViewById<RecyclerView>(R.id.payments_recycler_view)
        AppDriver.waitUntil("bills") { list.childCount == 5 }
        val order = listOf("2025", "January", "2024", "December", "November")
        // For each row, the first text that is one of the expected labels is taken. first throws
        // if a row holds none of them.
        assertEquals(order, (0 until list.childCount).map { i -> AppDriver.texts(list.getChildAt(i)).first { it in order } })

        AppDriver.tap(AppDriver.rowWithText(list, "January")!!)
        var details: PaymentDetailsDialogFragment? = null
        // also keeps the dialog fragment found in the poll, so the amount check below reads the
        // same instance.
        AppDriver.waitUntil("bill details") {
            (AppDriver.currentFragment(shell) as? PaymentDetailsDialogFragment)?.also { details = it }?.view?.let {
                AppDriver.texts(it).contains("B-2025-1")
            } == true
        }
        assertTrue(AppDriver.texts(details!!.requireView()).contains("$20.00"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
