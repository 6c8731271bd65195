package com.brilanix.activefit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.util.concurrent.TimeUnit
import apiserver.TestServer
import com.brilanix.activefit.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shared steps of the job tests: the replacement server, waiting for its answers, and a member
 * signed in through LoginActivity as a person would, on the seed's data.
 */
object TestApp {

    const val EMAIL = "member@example.com"
    const val PASSWORD = "Passw0rd!"

    fun server(): String = TestServer.start()

    /**
     * Runs the main looper until [done] holds; the server answers on OkHttp's threads, so this
     * waits for them too, for at most [seconds].
     */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] as a person would, a while after the last tap: the app's debounced clicks
     * measure the time since the previous one on the device's clock.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        view.performClick()
    }

    /**
     * Puts the server's store back to the seed, so that each job test starts from the same data
     * whatever ran before it, then signs the member in; returns the activity LoginActivity starts next.
     */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): Intent {
        TestServer.reset()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email_address).setText(email)
        login.findViewById<EditText>(R.id.password).setText(password)
        tap(login.findViewById(R.id.login))
        var next: Intent? = null
        idleUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
