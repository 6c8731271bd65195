package com.brilanix.activefit

import android.app.Activity
import android.os.Looper
import apiserver.TestServer
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start command (README): starts the replacement API server on loopback, launches the
 * manifest's launcher activity under Robolectric, follows the activities it starts and prints the
 * one it lands on. Run through main, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        var intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Landed on: ${activity?.javaClass?.name}")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            println("Replacement API server: ${TestServer.start()}")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
