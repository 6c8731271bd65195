/*
 * Two tests of Movement Health, each opened from the menu. The first walks the onboarding sheet's
 * nav host pages with a local page helper that waits for the newest page to be resumed. It checks
 * that each of the two video pages has a player loaded with video.m3u8 and set to play. The second
 * taps the dashboard's sessions entry and captures the intent for FlutterActivity. It builds that
 * activity from the intent, waits for the recorded-sessions dialog, and checks that the activity
 * is finishing.
 */
package com.brilanix.activefit.ui.movementhealth

import android.view.View
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingAssessmentsFragment
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingIntroductionFragment
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingSessionsFragment
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first visit's onboarding plays its videos and ends on the dashboard; a mini session
 * opens the Movement Health module (the Flutter stand-in), whose result is submitted to
 * Movr/AddActivity and shown to the member.
 */
@RunWith(RobolectricTestRunner::class)
class MovementHealthRoundTripTest {

    @Test
    fun `the first visit's onboarding plays both videos and ends on the dashboard`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Movement Health")
        val sheet = AppDriver.shown<FullScreenBottomSheetFragment>(main)
        val pages = sheet.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager
        // Waits until the last fragment in the nav host, the newest page, is of the given class
        // and resumed, then returns its view. It takes a Class and uses isInstance because a local
        // function cannot be reified.
        fun page(type: Class<*>): View {
            TestApp.idleUntil { pages.fragments.lastOrNull()?.let { type.isInstance(it) && it.isResumed } == true }
            return pages.fragments.last().requireView()
        }

        TestApp.tap(page(MovementHealthOnboardingIntroductionFragment::class.java).findViewById(R.id.onboarding_page_main_cta))
        for (type in listOf(MovementHealthOnboardingAssessmentsFragment::class.java, MovementHealthOnboardingSessionsFragment::class.java)) {
            // The !! fails if no player is attached to the PlayerView; page waits only for the
            // fragment to resume.
            val video = page(type).findViewById<PlayerView>(R.id.video_view).player!!
            assertEquals("video.m3u8", video.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment)
            assertTrue(video.playWhenReady)
            // Calling page again returns the same view while this page is still last, and the tap
            // moves on to the next page.
            TestApp.tap(page(type).findViewById(R.id.onboarding_page_main_cta))
        }
        AppDriver.shown<MovementHealthDashboardFragment>(main)
    }

    @Test
    fun `a finished session is submitted and its result shown`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Movement Health")
        TestApp.idleUntil { main.findViewById<android.view.View>(R.id.movement_health_dashboard_sessions) != null }
        TestApp.tap(main.findViewById(R.id.movement_health_dashboard_sessions))
        var module: android.content.Intent? = null
        // nextStartedActivity consumes the intent, so it is stored in module inside the wait.
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { module = it } != null }
        assertEquals(FlutterActivity::class.java.name, module!!.component!!.className)
        // Robolectric does not launch activities that were only started, so the test builds
        // FlutterActivity from the captured intent to run it.
        val moduleScreen = Robolectric.buildActivity(FlutterActivity::class.java, module).setup().get()

        // The dialog appears only after the result has been submitted, so the test waits for its
        // message.
        TestApp.idleUntil { AppDriver.dialogMessage() == "1 session(s) recorded" }
        // the app answered the module's call, so the module closed
        assertTrue(moduleScreen.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
