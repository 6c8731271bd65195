/*
 * Sends the user from app launch to login, onboarding or the main navigation screen, depending on
 * stored account state, then closes itself. The system splash stays on screen until the next
 * activity takes over.
 */
package com.brilanix.activefit.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash theme to be applied.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // This activity never draws its own content, so the splash is held until it finishes.
        splashScreen.setKeepOnScreenCondition { true }

        startActivity(redirectIntent())

        finish()
    }

    /**
     * Order matters: a user with memberId 0 goes to login even if isFirstInstall is also set.
     */
    private fun redirectIntent(): Intent =
        when {
            // no member id means nobody is logged in
            accountManager.memberId == 0 -> {
                Intent(this, LoginActivity::class.java)
            }

            accountManager.isFirstInstall -> {
                Intent(this, OnboardingActivity::class.java)
            }

            else -> Intent(this, NavigationActivity::class.java)
        }
}
