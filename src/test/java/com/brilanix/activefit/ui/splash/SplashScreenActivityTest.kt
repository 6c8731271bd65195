package com.brilanix.activefit.ui.splash

import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private fun landing(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun `the launcher routes to login, then onboarding on first install, then the main shell`() {
        assertEquals(LoginActivity::class.java.name, landing())

        assertEquals(OnboardingActivity::class.java.name, TestApp.signIn().component?.className)
        assertEquals(OnboardingActivity::class.java.name, landing())

        // The preferences file AppModule provides; onboarding's finish clears this flag.
        val application = RuntimeEnvironment.getApplication()
        UserPreferences(application.getSharedPreferences(application.packageName + "_preferences", 0))
            .firstInstall = false
        assertEquals(NavigationActivity::class.java.name, landing())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
