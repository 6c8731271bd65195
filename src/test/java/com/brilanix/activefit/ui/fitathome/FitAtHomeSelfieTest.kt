/*
 * Walks the Fit@Home flow from the menu. The test taps past the onboarding dialog and feeds a
 * generated JPEG to the camera view with CameraShot.take. It then taps the take-selfie button and
 * waits for the submission text "Photo received". Each step waits with idleUntil, because each
 * dialog fragment and its view appear only after a transition.
 */
package com.brilanix.activefit.ui.fitathome

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.otaliastudios.cameraview.CameraShot
import com.otaliastudios.cameraview.CameraView
import java.io.ByteArrayOutputStream
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the onboarding the member takes a workout selfie and submits it to the server. */
@RunWith(RobolectricTestRunner::class)
class FitAtHomeSelfieTest {

    @Test
    fun `a taken selfie is submitted`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Fit@Home")
        // The onboarding fragment is shown asynchronously after the menu row is opened, so the
        // test waits for it before casting to DialogFragment.
        TestApp.idleUntil { AppDriver.currentFragment(main) is FitAtHomeOnboardingFragment }
        val onboarding = AppDriver.currentFragment(main) as DialogFragment
        TestApp.idleUntil { onboarding.view?.findViewById<View>(R.id.active_fit_onboarding_button) != null }
        TestApp.tap(onboarding.requireView().findViewById(R.id.active_fit_onboarding_button))
        TestApp.idleUntil { AppDriver.currentFragment(main) is FitAtHomeCameraFragment }
        val camera = (AppDriver.currentFragment(main) as DialogFragment)
        TestApp.idleUntil { camera.view != null }
        // Looks each view up in the camera fragment's current view on every call, instead of
        // holding references that could belong to an earlier view.
        val view = { id: Int -> camera.requireView().findViewById<View>(id) }

        // An 8 by 8 ARGB bitmap compressed as JPEG at quality 90 yields a small but valid JPEG
        // byte array; its pixels do not matter to the test.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        CameraShot.take(view(R.id.camera_view) as CameraView, jpeg)
        // The retake button becoming visible is the sign that the shot was handled. Only then is
        // the take-selfie button tapped again, and the test waits for the submission description.
        TestApp.idleUntil { view(R.id.retake_button).visibility == View.VISIBLE }
        TestApp.tap(view(R.id.take_selfie_button))
        TestApp.idleUntil { (view(R.id.submission_description) as TextView).text.toString() == "Photo received" }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
