package com.brilanix.activefit.ui.login

import android.widget.EditText
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun `an empty field shows a toast and a wrong password the server's error`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        TestApp.tap(login.findViewById(R.id.login))
        TestApp.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(login.getString(R.string.login_invalid_email), ShadowToast.getTextOfLatestToast())

        login.findViewById<EditText>(R.id.email_address).setText(TestApp.EMAIL)
        login.findViewById<EditText>(R.id.password).setText("wrong")
        TestApp.tap(login.findViewById(R.id.login))
        TestApp.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(login.getString(R.string.error_generic),
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).title)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
