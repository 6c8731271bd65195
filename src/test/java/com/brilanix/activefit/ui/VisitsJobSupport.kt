package com.brilanix.activefit.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.navigation.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Steps of the visits and facilities job tests on top of TestApp's: the main shell a signed-in
 * member reaches, its tabs, and the screens it shows.
 */
object VisitsJobSupport {

    /**
     * Signs the seed member in and opens the main shell as onboarding's end does (on this first run
     * the shell offers the automatic-visits setup in a dialog).
     */
    fun signedInShell(): NavigationActivity {
        TestApp.signIn()
        val shell = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        return shell
    }

    /** Opens a page's graph in the shell, as its tab or menu row does (AppPageEnum's navGraphId). */
    fun NavigationActivity.openPage(navGraphId: Int) {
        navHost.navController.navigate(navGraphId)
        shadowOf(Looper.getMainLooper()).idle()
    }

    val NavigationActivity.navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    /** Waits until the main shell shows a T (a dialog destination included) and returns it. */
    inline fun <reified T : Fragment> NavigationActivity.shown(): T {
        TestApp.idleUntil { navHost.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return navHost.childFragmentManager.fragments.filterIsInstance<T>().single()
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
