/*
 * Launches the manifest's launcher activity three times under Robolectric and checks which
 * activity each launch starts as the stored state changes. With no member it starts sign-in, once
 * signed in it starts onboarding, and once firstInstall is cleared it starts the shell.
 */
package com.brilanix.activefit.ui.splash

import android.app.Activity
import apiserver.TestServer
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The manifest's launcher routes to sign-in, onboarding or the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    /**
     * Builds the launcher activity from the package's launch intent and returns the class name of
     * the next activity it starts, or null if it starts none.
     */
    private fun launch(): String? {
        val app = AppDriver.app
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, intent).setup().get()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun routesByMemberAndFirstInstall() {
        assertEquals(LoginActivity::class.java.name, launch())
        TestApp.signIn()
        // Stored state carries across launches within the test, so each step builds on the one
        // before.
        assertEquals(OnboardingActivity::class.java.name, launch())
        AppDriver.preferences().firstInstall = false
        assertEquals(NavigationActivity::class.java.name, launch())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
