/*
 * Takes the Spot-It flow from the menu through its onboarding into the four-page wizard, choosing
 * the first offered item on each page, and waits for the reward dialog after the last step.
 * Robolectric records started activities without running them, so the test builds each next
 * activity from the intent the previous one started. Wizard pages are found by their fragment
 * tags. Each step idles until the page's list has rows or the pager has moved.
 */
package com.brilanix.activefit.ui.spotit

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity
import com.brilanix.activefit.ui.spotit.wizard.reward.SpotItRewardDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the landing page through the onboarding into the wizard: a situation, a sensation
 * and a thought, the server's spots, an endorsement and a success; the submission's reward shows.
 */
@RunWith(RobolectricTestRunner::class)
class SpotItWizardTest {

    /**
     * Gives null while the page fragment, its view or the list's first row does not exist yet, so
     * idleUntil can poll it.
     */
    private fun firstRow(page: Fragment?): View? =
        page?.view?.findViewById<RecyclerView>(R.id.selector_recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView

    @Test
    fun `the wizard submits the member's spot and shows the reward`() {
        val main = AppDriver.openShell()
        AppDriver.openFromMenu(main, "Spot-It")
        var next: Intent? = null
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(SpotItOnboardingActivity::class.java.name, next!!.component!!.className)
        val onboarding = Robolectric.buildActivity(SpotItOnboardingActivity::class.java, next).setup().get()
        TestApp.tap(onboarding.findViewById(R.id.skip_button))
        val wizardIntent = shadowOf(onboarding).nextStartedActivity
        val wizard = Robolectric.buildActivity(SpotItActivity::class.java, wizardIntent).setup().get()
        val pager = wizard.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // equals the position with the default ids, so "f0" is the first page.
        val page = { i: Int -> wizard.supportFragmentManager.findFragmentByTag("f$i") }

        TestApp.idleUntil { firstRow(page(0)) != null }
        TestApp.tap(firstRow(page(0))!!.findViewById(R.id.description))
        TestApp.tap(page(0)!!.requireView().findViewById(R.id.selector_next))
        TestApp.idleUntil { pager.currentItem == 1 }

        // The second page holds its own pager of symptom steps, whose fragments live in that
        // page's child fragment manager.
        val symptomPage = { i: Int -> page(1)?.childFragmentManager?.findFragmentByTag("f$i") }
        TestApp.idleUntil { firstRow(symptomPage(0)) != null }
        // The row's description is a CompoundButton here, so the test checks it directly rather
        // than tapping it.
        firstRow(symptomPage(0))!!.findViewById<CompoundButton>(R.id.description).isChecked = true
        TestApp.tap(symptomPage(0)!!.requireView().findViewById(R.id.selector_next))
        TestApp.idleUntil { firstRow(symptomPage(1)) != null }
        firstRow(symptomPage(1))!!.findViewById<CompoundButton>(R.id.description).isChecked = true
        TestApp.tap(symptomPage(1)!!.requireView().findViewById(R.id.selector_next))
        TestApp.idleUntil { pager.currentItem == 2 }

        TestApp.tap(page(2)!!.requireView().findViewById(R.id.list_endorsements))
        // The endorsement button opens a list AlertDialog; clicking item 0 picks the first
        // endorsement.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        TestApp.tap(page(2)!!.requireView().findViewById(R.id.spots_next))
        TestApp.idleUntil { pager.currentItem == 3 }

        TestApp.tap(page(3)!!.requireView().findViewById(R.id.list_success))
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        TestApp.tap(page(3)!!.requireView().findViewById(R.id.success_next))
        // The safe cast lets polling go on while the latest dialog is of another kind or absent.
        TestApp.idleUntil { (ShadowDialog.getLatestDialog() as? SpotItRewardDialog)?.isShowing == true }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
