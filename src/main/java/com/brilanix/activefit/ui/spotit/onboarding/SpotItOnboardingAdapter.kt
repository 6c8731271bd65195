/*
 * Supplies the Spot It onboarding pages to the pager. Each page is a SpotItOnboardingInstrFragment
 * whose icon, header, description and alignment come from parallel arrays, indexed by page
 * position.
 */
package com.brilanix.activefit.ui.spotit.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilanix.activefit.R

class SpotItOnboardingAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * These three arrays and alignments must each hold NUM_PAGES entries. Position 2 reads the
     * third entry of each.
     */
    private val imageId = intArrayOf(
        R.drawable.ic_spot_it_circle,
        R.drawable.ic_face_spotit,
        R.drawable.ic_steps_spot_it
    )
    private val header = intArrayOf(
        R.string.mental_fitness,
        R.string.benefits,
        R.string.step
    )
    private val description = intArrayOf(
        R.string.mental_fitness_text,
        R.string.benefits_text,
        R.string.step_text
    )
    /**
     * These values are passed through unchanged under the text_alignment key.
     */
    private val alignments = intArrayOf(4, 2, 2)

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment =
        SpotItOnboardingInstrFragment().apply {
            // The keys are string literals, so the fragment must read them with the same
            // spellings.
            arguments = Bundle().apply {
                putInt("icon", imageId[position])
                putInt("header", header[position])
                putInt("description", description[position])
                putInt("text_alignment", alignments[position])
            }
        }

    companion object {
        /**
         * If this exceeds the array lengths, createFragment indexes out of bounds.
         */
        private const val NUM_PAGES = 3
    }
}
