package com.brilanix.activefit.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.menu.MenuAdapter
import com.brilanix.activefit.ui.navigation.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Steps of the program tests: the member signed in and in the main shell, a program opened from
 * the menu page, the page the shell shows and the dialog on screen.
 */
object ProgramsApp {

    /** The main shell's controller, to hand it an intent as the system would. */
    lateinit var controller: ActivityController<NavigationActivity>

    /**
     * Signs in, then opens the main shell as the first-run onboarding's last page does; the
     * member puts off the automatic-visits offer of that first start. Returns once the shell's
     * start-up sync has stored the program statuses (LTD's is its last).
     */
    fun startSignedIn(): NavigationActivity {
        TestApp.signIn()
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(
            NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("SETUP", true)
        ).setup()
        val main = controller.get()
        TestApp.idleUntil { dialog()?.isShowing == true }
        TestApp.tap(dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE))
        val cache = CacheManager(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE))
        TestApp.idleUntil(20) { shownPage(main) != null && !cache.shouldFetch("ltd") }
        return main
    }

    /**
     * Opens the menu page as its tab does (AppPageEnum.MENU's graph) and taps the row with this
     * name.
     */
    fun openFromMenu(main: NavigationActivity, name: String) {
        navController(main).navigate(AppPageEnum.MENU.navGraphId)
        lateinit var list: RecyclerView
        TestApp.idleUntil {
            list = main.findViewById(R.id.menu_features_recycler) ?: return@idleUntil false
            (list.adapter as MenuAdapter).currentList.isNotEmpty()
        }
        val position = (list.adapter as MenuAdapter).currentList.indexOfFirst { it.name == name }
        check(position >= 0) { "No menu row $name" }
        list.scrollToPosition(position)
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        TestApp.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    fun navController(main: NavigationActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /** The page the navigation host shows on top (a dialog destination included). */
    fun shownPage(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** The latest dialog when it is an AppCompat alert. */
    fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** A button of the latest alert, an AppCompat or a platform one. */
    fun dialogButton(which: Int): Button = when (val shown = latestDialog()) {
        is AlertDialog -> shown.getButton(which)
        is android.app.AlertDialog -> shown.getButton(which)
        else -> error("No alert on screen: $shown")
    }

    /** The message of the latest alert, an AppCompat or a platform one. */
    fun dialogMessage(): String? = when (val shown = latestDialog()) {
        is AlertDialog -> shown.findViewById<TextView>(android.R.id.message)?.text?.toString()
        is android.app.AlertDialog -> shadowOf(shown).message?.toString()
        else -> null
    }

    /** The first view under root whose text is this text. */
    fun viewWithText(root: View, text: String): TextView? = when {
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
