/*
 * Opens the shell and reaches My Care Path through the menu. It then taps the access section and
 * checks the address passed under "web_url" to the web page fragment. The address must match the
 * server's authorized one exactly, query included.
 */
package com.brilanix.activefit.ui.mycarepath

import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A My Care Path section opens its authorized address from the server in the web page. */
@RunWith(RobolectricTestRunner::class)
class MyCarePathTest {

    @Test
    fun `the access section opens the authorized page`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "My Care Path")
        // The access section is built only after the dashboard's data arrives, so the test waits
        // for its view before tapping.
        TestApp.idleUntil { main.findViewById<android.view.View>(R.id.my_care_path_dashboard_access) != null }
        TestApp.tap(main.findViewById(R.id.my_care_path_dashboard_access))
        TestApp.idleUntil { AppDriver.currentFragment(main) is WebViewFragment }
        assertEquals("https://care.example/sso?member=1001",
            AppDriver.currentFragment(main)!!.requireArguments().getString("web_url"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
