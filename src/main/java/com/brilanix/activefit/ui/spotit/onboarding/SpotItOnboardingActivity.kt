/*
 * Walks the user through the Spot It onboarding pages in a ViewPager2. A dot indicator tracks the
 * current page. Next moves forward one page, and on the last page it ends onboarding. Skip ends it
 * from any page before the last. Ending onboarding stores a preference flag, opens the Spot It
 * wizard and closes this activity. A page callback swaps the skip button for the save text on the
 * last page. Back steps to the previous page.
 */
package com.brilanix.activefit.ui.spotit.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ActivitySpotItOnboardingBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity
import com.brilanix.activefit.util.clickWithDebounce
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotItOnboardingActivity : Hilt_SpotItOnboardingActivity() {

    private lateinit var binding: ActivitySpotItOnboardingBinding
    /**
     * Assigned in setupOnboarding, which runs before any click listener can fire.
     */
    private lateinit var pagerAdapter: FragmentStateAdapter

    override fun currentScreenName(): String = "Mental Fitness Onboarding"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpotItOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs binding, so it must follow setContentView.
        setupOnboarding()

        binding.nextButton.clickWithDebounce {
            // With 3 pages, a tap on index 2 ends onboarding. Taps on index 0 or 1 advance to the
            // next page.
            if (binding.viewPager.currentItem == pagerAdapter.itemCount - 1) {
                finishOnboarding()
            }
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

        binding.skipButton.clickWithDebounce {
            finishOnboarding()
        }
    }

    private fun setupOnboarding() {
        pagerAdapter = SpotItOnboardingAdapter(this)
        binding.viewPager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = true
        }

        // Gives every page the same selector icon, so the dots show which page is selected.
        TabLayoutMediator(
            binding.dotIndicator, binding.viewPager
        ) { tab, _ ->
            tab.setIcon(R.drawable.ic_dot_indicator_selector)
        }.attach()

        // Disables clicks on the indicator's touchable views. Pages then change only by swiping,
        // the buttons or back.
        binding.dotIndicator.touchables.forEach { it.isClickable = false }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On the last page, the save text is shown and the skip button is hidden. On other
                // pages, it is the reverse.
                val isLast = position == pagerAdapter.itemCount - 1
                binding.textSave.isVisible = isLast
                binding.skipButton.isVisible = isLast.not()
            }
        })
    }

    private fun finishOnboarding() {
        // MentalFitnessFragment reads this flag to stop reopening onboarding.
        preferences.finishSpotItOnboarding = true
        startActivity(Intent(this, SpotItActivity::class.java))
        overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
        finish()
    }

    override fun onBackPressed() {
        // On the first page, back leaves the activity. On any later page, it goes to the previous
        // page.
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }
}
