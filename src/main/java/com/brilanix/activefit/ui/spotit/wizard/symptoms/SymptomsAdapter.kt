/*
 * Gives a ViewPager2 two fixed pages. Each position is passed directly as the symptom type, so
 * page 0 and page 1 filter by types 0 and 1.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter that provides one SymptomTypeFragment page per symptom type.
 */
class SymptomsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    companion object {
        private const val NUM_SYMPTOM_TYPES = 2
    }

    override fun getItemCount(): Int = NUM_SYMPTOM_TYPES

    override fun createFragment(position: Int): Fragment {
        return SymptomTypeFragment.newInstance(position)
    }
}
