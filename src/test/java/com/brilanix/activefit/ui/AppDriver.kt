package com.brilanix.activefit.ui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.menu.MenuAdapter
import com.brilanix.activefit.ui.navigation.NavigationActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a user does, for the screen tests: the main shell a signed-in member reaches,
 * its pages, and what they show. Sign-in, taps and waits for the server are TestApp's.
 */
object AppDriver {

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** The app's own preferences file (AppModule). */
    private val preferencesFile get() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    fun preferences() = UserPreferences(preferencesFile)

    /** The main shell's controller, to hand it an intent as the system would. */
    lateinit var controller: ActivityController<NavigationActivity>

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

    /**
     * Signs the member in and opens the main shell, past the first run's offer of the
     * automatic-visits setup unless [firstRun], when the shell shows that offer in a dialog.
     */
    fun openShell(email: String = TestApp.EMAIL, firstRun: Boolean = false): NavigationActivity {
        if (!firstRun) preferences().firstInstall = false
        TestApp.signIn(email)
        controller = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        return controller.get()
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /** The fragment shown by the shell's nav host (dialog destinations included). */
    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments.lastOrNull()

    /** Waits until the shell's nav host shows a T and returns it. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) { (currentFragment(activity) as? T)?.also { found = it }?.isResumed == true }
        return found!!
    }

    /** Navigates the shell to a graph, as its tab or menu row does, and waits for its fragment of type [T]. */
    inline fun <reified T : Fragment> open(activity: FragmentActivity, graphId: Int): T {
        navController(activity).navigate(graphId)
        return shown(activity)
    }

    /**
     * Opens the menu page as its tab does and taps the row with this name, once the start-up sync
     * has stored the program statuses the rows act on.
     */
    fun openFromMenu(shell: NavigationActivity, name: String) {
        waitForStartUpSync()
        navController(shell).navigate(AppPageEnum.MENU.navGraphId)
        lateinit var list: RecyclerView
        TestApp.idleUntil {
            list = shell.findViewById(R.id.menu_features_recycler) ?: return@idleUntil false
            (list.adapter as MenuAdapter).currentList.isNotEmpty()
        }
        val position = (list.adapter as MenuAdapter).currentList.indexOfFirst { it.name == name }
        check(position >= 0) { "No menu row $name" }
        list.scrollToPosition(position)
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        TestApp.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Waits until the start-up sync has stored the program statuses; LTD's is its last. */
    fun waitForStartUpSync() {
        val cache = CacheManager(preferencesFile)
        TestApp.idleUntil(20) { !cache.shouldFetch("ltd") }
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

    /** The message of the latest alert, an AppCompat or a platform one. */
    fun dialogMessage(): String? = when (val shown = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> shown.findViewById<TextView>(android.R.id.message)?.text?.toString()
        is android.app.AlertDialog -> shadowOf(shown).message?.toString()
        else -> null
    }

    /**
     * A completed swipe of a row towards the start, as the list's ItemTouchHelper reports it; fails
     * when the list does not let that row be swiped.
     */
    fun RecyclerView.swipe(position: Int) {
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val holder = findViewHolderForAdapterPosition(position)!!
        check(callback.getMovementFlags(this, holder) != 0) { "row $position cannot be swiped" }
        callback.onSwiped(holder, ItemTouchHelper.START)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
