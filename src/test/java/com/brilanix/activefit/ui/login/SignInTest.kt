/*
 * Covers the login screen: a full sign-in through TestApp.signIn, an empty password, a wrong
 * password, and the forgot-password link. The failing cases each build a fresh LoginActivity with
 * buildActivity(...).setup() and assert that no activity was started. The wrong-password case also
 * asserts that memberId stays 0 in the stored preferences.
 */
package com.brilanix.activefit.ui.login

import android.widget.EditText
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign in with email and password against the server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInStoresTheMemberAndOpensOnboardingOnFirstInstall() {
        // signIn returns the intent the login flow started; on a first install its component must
        // be OnboardingActivity.
        val next = TestApp.signIn()
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val accountPrefs = AppDriver.preferences()
        // A memberId of 0 stands for no signed-in member, as the wrong-password test relies on.
        assertNotEquals(0, accountPrefs.memberId)
        assertTrue(accountPrefs.isGeofenceMonitoringEnabled)
    }

    @Test
    fun emptyPasswordToastsAndSendsNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Only the email is filled in. The password stays empty, so the login screen shows the
        // invalid-password toast and starts no activity.
        login.findViewById<EditText>(R.id.email_address).setText(TestApp.EMAIL)
        AppDriver.tap(login.findViewById(R.id.login))
        assertEquals(login.getString(R.string.login_invalid_password), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsErrorDialogAndStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email_address).setText(TestApp.EMAIL)
        login.findViewById<EditText>(R.id.password).setText("wrong")
        AppDriver.tap(login.findViewById(R.id.login))
        // A wrong password goes to the server, so the error dialog appears later and the test
        // waits for it to be showing.
        AppDriver.waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // After the failure the login button is enabled again, so the member can retry.
        assertTrue(login.findViewById<android.view.View>(R.id.login).isEnabled)
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(0, AppDriver.preferences().memberId)
    }

    @Test
    fun forgotPasswordOpensTheResetPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppDriver.tap(login.findViewById(R.id.forgot_password))
        // Asserts only that the opened URL contains "recover", not the full address.
        assertTrue(shadowOf(login).nextStartedActivity.dataString!!.contains("recover"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
