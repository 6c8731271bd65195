/*
 * Opens the Contact Us screen, taps the top-questions container and checks the URL in the intent
 * the shell starts.
 */
package com.brilanix.activefit.ui.contactus

import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact us opens the server's FAQ page. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Test
    fun topQuestionsOpenTheFaqPage() {
        val shell = AppDriver.openShell()
        val page = AppDriver.open<ContactUsFragment>(shell, R.id.nav_graph_contact_us).requireView()
        AppDriver.tap(page.findViewById(R.id.top_questions_container))
        // The activity starts after the tap, so the test waits for it. peekNextStartedActivity
        // leaves the intent in the queue, so nextStartedActivity on the next line can still take
        // it.
        AppDriver.waitUntil("FAQ page") { shadowOf(shell).peekNextStartedActivity() != null }
        assertEquals("https://help.example/faq", shadowOf(shell).nextStartedActivity.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starts the test server once, before any test in the class.
            TestServer.start()
        }
    }
}
