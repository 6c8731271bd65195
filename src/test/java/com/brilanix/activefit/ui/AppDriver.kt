package com.brilanix.activefit.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.navigation.NavigationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does, for the screen tests: sign in, open the shell, wait, tap. */
object AppDriver {
    const val EMAIL = TestApp.EMAIL
    const val PASSWORD = TestApp.PASSWORD

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** The app's own preferences file (AppModule). */
    fun preferences() = UserPreferences(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE))

    /** Runs the main looper (its clock too) until [done] holds; server answers come on OkHttp threads. */
    fun waitUntil(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A tap after the debounce window of clickWithDebounce. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in through LoginActivity and returns the intent it opens next. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): Intent = TestApp.signIn(email, password)

    /** Signs in (past onboarding) and opens the main shell. */
    fun openShell(): NavigationActivity {
        preferences().firstInstall = false
        assertEquals(NavigationActivity::class.java.name, signIn().component?.className)
        return Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /** The fragment shown by the shell's nav host (dialog destinations included). */
    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments.lastOrNull()

    /** Navigates the shell to a graph and waits for its fragment of type [T]. */
    inline fun <reified T : Fragment> open(activity: FragmentActivity, graphId: Int): T {
        navController(activity).navigate(graphId)
        var found: T? = null
        waitUntil(T::class.java.simpleName) { (currentFragment(activity) as? T)?.also { found = it }?.view != null }
        return found!!
    }

    /** The row of [list] whose views show [text]. */
    fun rowWithText(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (texts(row).any { it == text }) return row
        }
        return null
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether [text] is shown anywhere in the activity's window (e.g. a snackbar). */
    fun shows(activity: Activity, text: String): Boolean = texts(activity.window.decorView).contains(text)

    fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
