/*
 * Runs the sign-in screen: it checks connectivity and that both fields are filled, then passes the
 * email and password to LoginViewModel.authenticate. The observer on the view model's
 * authenticated LiveData drives everything after that. Loading shows the progress overlay. Error
 * clears the account manager's credentials, re-enables the buttons and shows a dialog. Success
 * syncs user data, turns on geofence monitoring and moves to onboarding or main navigation. The
 * buttons are disabled when a request starts and are re-enabled only by the error path, because
 * success finishes the activity.
 */
package com.brilanix.activefit.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.ActivityLoginBinding
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.onboarding.OnboardingActivity
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.hideKeyboard
import com.brilanix.activefit.util.isNetworkAvailable
import com.brilanix.activefit.util.openWebUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Assigned in onCreate before any listener that reads it is registered.
     */
    private lateinit var binding: ActivityLoginBinding

    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var urlUtil: URLUtil

    override fun currentScreenName() = "Login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appDisclaimer.text = getString(R.string.members_only_app, AppInstance.getAppName())

        binding.login.clickWithDebounce {
            authenticateUser()
        }

        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's Done action is ignored while a request is in flight (the login
                // button is disabled), so it cannot start a second authentication; returning true
                // consumes the action, false leaves other actions to the default handling.
                if (binding.login.isEnabled) authenticateUser()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.forgotPassword.clickWithDebounce {
            val url = urlUtil.getUrl("RESET_PASSWORD_URL")
            openWebUrl(url)
        }

        // Enrollment link is only shown for ActiveFit+
        binding.noAccount.apply {
            // The view stays in the layout but is GONE unless isActiveFitPlus is true.
            visibility = if (!AppInstance.isActiveFitPlus) View.GONE else View.VISIBLE
            clickWithDebounce {
                val enrollmentPortalUrl = urlUtil.getEnrollmentPortalUrl()
                openWebUrl(enrollmentPortalUrl)
            }
        }

        // Listen to the authentication flow
        loginViewModel.authenticated.observe(this) { result ->
            when(result) {
                is Resource.Success -> userAuthenticated()
                is Resource.Error -> userFailedAuthentication(result.message)
                is Resource.Loading -> showLoading(show = true)
            }
        }
    }

    private fun authenticateUser() {
        // Hide the keyboard if it's there
        hideKeyboard()

        // Connectivity is checked before the fields are read, so an offline user with empty fields
        // gets the connection dialog rather than a validation toast.
        if (applicationContext.isNetworkAvailable()) {
            val email = binding.emailAddress.text.toString()
            val password = binding.password.text.toString()

            // Only the first failing check reports: with both fields empty, only the invalid email
            // toast appears.
            when {
                email.isEmpty() -> showToastMessage(R.string.login_invalid_email)
                password.isEmpty() -> showToastMessage(R.string.login_invalid_password)
                else -> {
                    // Disabling login and forgot password here prevents duplicate submissions
                    // until userFailedAuthentication re-enables them.
                    enableButtons(enable = false)
                    loginViewModel.authenticate(email, password)
                }
            }
        } else {
            showAlertDialog(
                getString(R.string.internet_connection),
                getString(R.string.internet_connection_message)
            )
        }
    }

    private fun userAuthenticated() {
        // syncUser suspends, so it runs in lifecycleScope; the overlay is hidden and navigation
        // happens only after both sync steps return.
        lifecycleScope.launch {
            loginViewModel.syncUser()

            showLoading(show = false)

            // Set geofence monitoring to true only once the user is logged in
            preferences.isGeofenceMonitoringEnabled = true

            // firstInstall chooses onboarding over the main navigation screen.
            val intent = if (preferences.firstInstall) {
                Intent(applicationContext, OnboardingActivity::class.java)
            } else {
                Intent(applicationContext, NavigationActivity::class.java)
            }
            startActivity(intent)
            // Finishing removes login from the back stack; the transition override follows
            // startActivity so the slide animation applies to this switch.
            finish()
            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
        }
    }

    private fun userFailedAuthentication(message: String?) {
        // Stored credentials are cleared on every failed attempt before the error is shown.
        accountManager.clearCredentials()
        enableButtons(enable = true)
        showAlertDialog(
                getString(R.string.error_generic),
                message ?: getString(R.string.error_generic_message)
        )
    }

    private fun enableButtons(enable: Boolean) {
        binding.login.isEnabled = enable
        binding.forgotPassword.isEnabled = enable
    }

    private fun showLoading(show: Boolean) {
        // The overlay view sits inside an included layout, hence the nested binding.
        binding.progressContainer.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showAlertDialog(title: String, message: String) {
        // Hides the overlay so a Loading state is not left visible behind the dialog; the dialog
        // is non-cancelable, so only OK dismisses it.
        showLoading(show = false)
        val builder = AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        }

        // Skips showing a window for an activity that is already finishing.
        if (!isFinishing) builder.show()
    }

    private fun showToastMessage(message: Int) {
        if (!isFinishing) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
