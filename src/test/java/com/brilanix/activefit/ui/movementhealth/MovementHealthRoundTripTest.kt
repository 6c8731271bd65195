package com.brilanix.activefit.ui.movementhealth

import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.ProgramsApp
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 27: a mini session opens the Movement Health module (the Flutter stand-in), whose result is
 * submitted to Movr/AddActivity and shown to the member.
 */
@RunWith(RobolectricTestRunner::class)
class MovementHealthRoundTripTest {

    @Test
    fun `a finished session is submitted and its result shown`() {
        val main = ProgramsApp.startSignedIn()
        ProgramsApp.openFromMenu(main, "Movement Health")
        TestApp.idleUntil { main.findViewById<android.view.View>(R.id.movement_health_dashboard_sessions) != null }
        TestApp.tap(main.findViewById(R.id.movement_health_dashboard_sessions))
        var module: android.content.Intent? = null
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { module = it } != null }
        assertEquals(FlutterActivity::class.java.name, module!!.component!!.className)
        Robolectric.buildActivity(FlutterActivity::class.java, module).setup()

        TestApp.idleUntil { ProgramsApp.dialogMessage() == "1 session(s) recorded" }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
