/*
 * Hosts the onboarding pages in a ViewPager2 fed by OnboardingAdapter, with page changes driven by
 * OnboardingViewModel. The activity observes four streams: nextScreen moves the pager, finish
 * leads to the main navigation screen, openWebPage opens a URL, and logout returns to login. The
 * current page index is saved to preferences on every move, on pause and on back.
 */
package com.brilanix.activefit.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.ActivityOnboardingBinding
import com.brilanix.activefit.ui.login.LoginActivity
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.openWebUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    private val onboardingViewModel by viewModels<OnboardingViewModel>()

    override fun currentScreenName(): String = "Onboarding"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.apply {
            adapter = OnboardingAdapter(this@OnboardingActivity)
            // Swiping is off, so pages change only through nextScreen and the back button.
            isUserInputEnabled = false
        }

        // Records the time onboarding was opened as a navigation event, with the timestamp sent as
        // a string.
        logEvent(
            "navigation",
            "onboarding_view",
            "time_on",
            AppInstance.getCurrentTimeStamp().toString()
        )

        onboardingViewModel.apply {

            // Each emitted index moves the pager and is stored, so the stored index always matches
            // the page shown.
            nextScreen.observe(this@OnboardingActivity) { screenIndex ->
                binding.viewPager.currentItem = screenIndex
                preferences.onboardingCurrentIndex = screenIndex
                // An index equal to itemCount, one past the last page (5 with five screens),
                // completes onboarding: this finish() is the view model's (status update, then the
                // main shell through the finish observer). The index is stored before it.
                if (screenIndex == binding.viewPager.adapter?.itemCount) {
                    finish()
                }
            }
            finish.observe(this@OnboardingActivity) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        logEvent(
                            "navigation",
                            "onboarding_complete",
                            "time_on",
                            AppInstance.getCurrentTimeStamp().toString()
                        )
                        // Success opens NavigationActivity with the extra "SETUP" set to true.
                        startActivity(
                            Intent(
                                this@OnboardingActivity,
                                NavigationActivity::class.java
                            ).apply {
                                putExtra("SETUP", true)
                            }
                        )
                        // Forward slide animation. goToLogin uses the mirrored pair for the
                        // backward direction.
                        overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
                        // Qualified so it is the activity's own finish, not one resolved against
                        // the view model receiver of apply.
                        this@OnboardingActivity.finish()
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Error -> {
                        // Error tells the user and stays on this screen.
                        Toast.makeText(
                            this@OnboardingActivity,
                            R.string.error_generic_message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // The view model supplies the URL, and the openWebUrl extension opens it.
            openWebPage.observe(this@OnboardingActivity) { url ->
                openWebUrl(url)
            }

            logout.observe(this@OnboardingActivity) {
                goToLogin()
            }
        }
    }

    private fun goToLogin() {
        // Credentials are cleared before login starts, and finish() removes onboarding from the
        // back stack, so back from login cannot return here.
        accountManager.clearCredentials()
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Example: pausing on page 2 stores index 2.
        preferences.onboardingCurrentIndex = binding.viewPager.currentItem
    }

    override fun onBackPressed() {
        // super is not called, so back never just closes onboarding. For example, on page 3 it
        // animates to page 2 and stores 2, while on page 0 it logs out to login.
        val currentPage = binding.viewPager.currentItem
        if (currentPage != 0) {
            binding.viewPager.setCurrentItem(currentPage - 1, true)
            preferences.onboardingCurrentIndex = currentPage - 1
        } else {
            goToLogin()
        }
    }
}
