/*
 * Checks the profile form. An invalid email must set the field's error, show no dialog and leave
 * the server's profile unchanged. A valid email must save the edited city, which shows a
 * confirmation dialog and appears on the server. serverProfile reads the server's stored profile
 * directly over HTTP, so the check does not depend on the app's own view of the profile.
 */
package com.brilanix.activefit.ui.profile

import android.widget.EditText
import android.app.AlertDialog
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.google.android.material.textfield.TextInputLayout
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile form validates its fields and posts the edited profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun serverProfile(): String {
        // The base address comes from the activefit.server.url system property. The GET carries
        // the stored access token as a bearer header and is read on the test thread.
        val connection = URL(System.getProperty("activefit.server.url") + "/api/v2/Profile").openConnection()
        connection.setRequestProperty("Authorization", "Bearer " + AppDriver.preferences().accessToken)
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun invalidEmailPostsNothingAndAValidEditIsSaved() {
        val shell = AppDriver.openShell()
        val page = AppDriver.open<ProfileFragment>(shell, R.id.nav_graph_profile).requireView()
        val city = page.findViewById<EditText>(R.id.city)
        // The form is edited only after the server's profile has filled it, so the loaded values
        // cannot overwrite the edits.
        AppDriver.waitUntil("profile") { page.findViewById<EditText>(R.id.first_name).text.toString() == "Alex" }

        page.findViewById<EditText>(R.id.email_address).setText("not-an-email")
        city.setText("Chicago")
        AppDriver.tap(page.findViewById(R.id.profile_save))
        // The error is checked right after the tap, with no wait, so validation must run
        // synchronously on save.
        assertEquals(shell.getString(R.string.profile_email_field_invalid), page.findViewById<TextInputLayout>(R.id.email_address_layout).error)
        // No dialog at all means the invalid form never reached a save result.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(serverProfile().contains("Chicago"))

        page.findViewById<EditText>(R.id.email_address).setText(TestApp.EMAIL)
        AppDriver.tap(page.findViewById(R.id.profile_save))
        AppDriver.waitUntil("saved message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppDriver.texts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)
            .contains(shell.getString(R.string.profile_updated_message)))
        // The city reaching the server shows the whole edit was posted, not just shown.
        assertTrue(serverProfile().contains("Chicago"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
