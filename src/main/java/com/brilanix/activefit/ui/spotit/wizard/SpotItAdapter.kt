/*
 * Feeds the four SpotIt wizard pages to a ViewPager2, building a fresh fragment for each position
 * the pager asks for.
 */
package com.brilanix.activefit.ui.spotit.wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment

/**
 * The four wizard steps, in order: situation, symptoms, spots, success.
 */
class SpotItAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Fixed at four, so the pager never asks for a position outside the four steps.
     */
    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment = when (position) {
        SpotItActivity.SITUATIONS_SCREEN -> SituationFragment.newInstance()
        SpotItActivity.SYMPTOMS_SCREEN -> SymptomsFragment.newInstance()
        SpotItActivity.SPOTS_SCREEN -> SpotsFragment.newInstance()
        else -> SuccessFragment.newInstance()
    }

    companion object {
        private const val NUM_PAGES = 4
    }
}
