/*
 * Drives the automatic-visits feature through the app shell under Robolectric. The first-run test
 * accepts the offer dialog, then taps through the setup sheet's onboarding pages in order and ends
 * on the review page. The settings test flips the detection toggle off and on from the settings
 * screen. Both tests check the stored geofence and beacon preference flags and whether the
 * TSConfig instance reports enabled, polling that last check with idleUntil where the test waits
 * for it. The @Before hook grants the location, activity and Bluetooth permissions and enables a
 * shadow Bluetooth adapter, and the class hook starts the test server once before any test runs.
 */
package com.brilanix.activefit.ui.automaticvisits

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBackgroundLocationPermissionsFragment
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBluetoothAccessFragment
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsIntroductionFragment
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.settings.SettingsFragment
import com.transistorsoft.locationmanager.adapter.TSConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AutomaticVisitsJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        // the member grants each permission when asked, and Bluetooth is on
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        // Declares the Bluetooth system feature on the shadow package manager, and the next line
        // enables the shadow adapter, so code that checks for the hardware and code that checks
        // the adapter state both find Bluetooth available.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
    }

    /**
     * Finds the sheet's only NavHostFragment, waits until a child fragment of type T is resumed,
     * then returns that child. Both single() calls throw if there is no such fragment or more than
     * one. The function is reified so that `is T` and filterIsInstance can test the type at run
     * time.
     */
    private inline fun <reified T : Fragment> FullScreenBottomSheetFragment.step(): T {
        val host = childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        idleUntil { host.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun `first run offers the setup sheet, whose steps end with the presence engine on`() {
        val shell = AppDriver.openShell(firstRun = true)
        // A first-run launch must show exactly one AlertDialog, the offer; single() fails the test
        // if none or several are shown.
        val offer = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The sheet is added after the click rather than during it, so the test waits for the tag
        // before looking the fragment up and casting it.
        idleUntil { shell.supportFragmentManager.findFragmentByTag("automatic_visits_setup") != null }
        val sheet = shell.supportFragmentManager.findFragmentByTag("automatic_visits_setup") as FullScreenBottomSheetFragment

        // Each step call waits for the named page to become the resumed one, so the taps must
        // follow the onboarding order; calling them out of order would wait on a page that is not
        // current.
        TestApp.tap(sheet.step<AutomaticVisitsIntroductionFragment>().binding.configureAutomaticVisitsButton)
        TestApp.tap(sheet.step<AutomaticVisitsLocationPermissionsFragment>().binding.enableLocationPermission)
        TestApp.tap(sheet.step<AutomaticVisitsBackgroundLocationPermissionsFragment>().binding.enableBackgroundLocationPermissions)
        TestApp.tap(sheet.step<AutomaticVisitsPhysicalActivityFragment>().binding.enablePhysicalActivity)
        TestApp.tap(sheet.step<AutomaticVisitsBluetoothAccessFragment>().binding.enableBluetoothAccess)
        val review = sheet.step<AutomaticVisitsReviewFragment>()
        // The review page's button must show the review action string before it is tapped.
        assertEquals(review.getString(R.string.automatic_visits_review_action), review.binding.turnOnAutomaticVisitsButton.text.toString())
        TestApp.tap(review.binding.turnOnAutomaticVisitsButton)

        // The sheet leaving the fragment manager marks the end of setup. After that both
        // monitoring flags must be stored as on, and TSConfig must come to report enabled.
        idleUntil { shell.supportFragmentManager.findFragmentByTag("automatic_visits_setup") == null }
        assertTrue(shell.preferences.isGeofenceMonitoringEnabled)
        assertTrue(shell.preferences.isBeaconMonitoringEnabled)
        idleUntil { TSConfig.getInstance(app).enabled }
    }

    @Test
    fun `settings toggles store the choice and turn geofence monitoring off and on`() {
        val shell = AppDriver.openShell()
        AppDriver.open<SettingsFragment>(shell, R.id.nav_graph_settings)
        AppDriver.navController(shell).navigate(R.id.action_to_automatic_visits_settings)
        val settings = AppDriver.shown<AutomaticVisitsSettingsFragment>(shell)
        val geofence = settings.binding.automaticVisitsDetectionPref.binding.toggle
        assertTrue(geofence.isEnabled)
        assertFalse(settings.binding.locationPermissionRequired.isShown)

        // The toggle's starting state is not asserted, so this first click can turn it either way;
        // the assertion only checks that the stored flag follows the toggle.
        geofence.performClick()
        assertEquals(geofence.isChecked, shell.preferences.isGeofenceMonitoringEnabled)
        // Puts the toggle in the on state whatever the first click did, so the steps below always
        // start from on.
        if (!geofence.isChecked) geofence.performClick()
        assertTrue(shell.preferences.isGeofenceMonitoringEnabled)
        // Waits for TSConfig to be enabled first, so that the off check below shows the toggle
        // disabling it rather than it never having been on.
        idleUntil { TSConfig.getInstance(app).enabled }
        geofence.performClick()
        assertFalse(shell.preferences.isGeofenceMonitoringEnabled)
        // Unlike enabling, disabling is checked straight away without idleUntil.
        assertFalse(TSConfig.getInstance(app).enabled)
        // Toggling from settings must not open the setup sheet.
        assertNull(shell.supportFragmentManager.findFragmentByTag("automatic_visits_setup"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
