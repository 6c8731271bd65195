/*
 * Runs a four-page wizard in a ViewPager2 where the user cannot swipe between pages and the tab
 * indicator cannot be tapped. The toolbar menu action calls nextScreen, which checks the
 * selections stored in the shared SpotItViewModel for the current page and then either advances
 * the pager or shows an alert. Back navigation moves the pager back one page, and on the first
 * page it either closes the wizard or asks the user to confirm. LiveData from the view model drive
 * the loading overlay, the error dialog and further page moves. A successful spotUpdated result
 * shows the reward dialog, and dismissing that dialog finishes the activity.
 */
package com.brilanix.activefit.ui.spotit.wizard

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.ActivitySpotItBinding
import com.brilanix.activefit.ui.spotit.wizard.reward.SpotItRewardDialog
import com.brilanix.activefit.util.AppInstance
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotItActivity: Hilt_SpotItActivity(), DialogInterface.OnDismissListener {
    private lateinit var binding: ActivitySpotItBinding
    private lateinit var spotItRewardDialog: SpotItRewardDialog
    private lateinit var pagerAdapter: FragmentStateAdapter
    /**
     * Indexed by pager position in updateToolbarUI, so the string array needs an entry for every
     * page or the lookup throws.
     */
    private var headerList: List<String> = ArrayList()

    private val spotItViewModel by viewModels<SpotItViewModel>()

    override fun currentScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpotItBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter and headers are assigned before setupViewPager, which reads the lateinit
        // pagerAdapter, and before the page callback can index headerList.
        spotItRewardDialog = SpotItRewardDialog(this)
        pagerAdapter = SpotItAdapter(this)
        headerList = resources.getStringArray(R.array.header_spot_it).toList()
        // Any dismissal of the reward dialog reaches onDismiss, which closes the whole activity.
        spotItRewardDialog.setOnDismissListener(this)
        setupViewPager()
        initObservers()
        logEvent("mental_fitness", "spotting_start", "time_on", AppInstance.getCurrentTimeStamp().toString())
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = pagerAdapter
            // With swiping off, pages change only through nextScreen and onBackPressed, which run
            // the validation checks.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateToolbarUI(position)
                }
            })
        }

        // The empty configure block only links the indicator dots to the pages. The loop below
        // makes the tabs unclickable, so tapping a tab cannot skip validation.
        TabLayoutMediator(binding.tabIndicator, binding.viewPager) { _, _ -> }.attach()
        binding.tabIndicator.touchables.forEach {
            it.isClickable = false
        }
    }

    private fun initObservers() {
        spotItViewModel.loading.observe(this) { isLoading ->
            showLoading(isLoading)
        }

        spotItViewModel.error.observe(this) {
            showErrorMessage()
        }

        // Each emission reruns the step logic for the current page, so the pager advances only if
        // that page's check now passes.
        spotItViewModel.moveToScreen.observe(this) {
            nextScreen()
        }

        spotItViewModel.spotUpdated.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // If the data or its message is null, the observer returns without showing the
                    // dialog.
                    spotItRewardDialog.setSpotItResultText(it.data?.message ?: return@observe)
                    spotItRewardDialog.show()
                }

                is Resource.Error -> showErrorMessage()
                is Resource.Loading -> showLoading(true)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Every menu item triggers the same step, whatever its id.
        binding.toolbar.setOnMenuItemClickListener {
            nextScreen()
            true
        }
    }

    private fun updateToolbarUI(position: Int) {
        binding.toolbar.title = headerList[position]
        // A position that matches none of the constants keeps the previous navigation icon.
        when (position) {
            SITUATIONS_SCREEN -> {
                binding.toolbar.setNavigationIcon(R.drawable.ic_close)
            }

            SYMPTOMS_SCREEN, SPOTS_SCREEN, SUCCESS_SCREEN -> {
                binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressContainer.progressContainer.isVisible = isLoading
    }

    private fun nextScreen() {
        when (binding.viewPager.currentItem) {
            SITUATIONS_SCREEN -> moveToSymptoms()
            SYMPTOMS_SCREEN -> moveToSpots()
            SPOTS_SCREEN -> moveToSuccess()
            SUCCESS_SCREEN -> sendUserFeedback()
        }
    }

    private fun moveToSymptoms() {
        if (spotItViewModel.selectedSituations.isNotEmpty()) {
            // Resets the sub-step so the symptoms page always opens on its first step.
            spotItViewModel.setCurrentSymptomsScreen(0)
            moveToNextScreen()
        } else {
            showMessage(R.string.situation_alert)
        }
    }

    private fun moveToSpots() {
        // Spots were already requested, so go straight on without a new request
        if (spotItViewModel.spotsRequestId != null) {
            moveToNextScreen()
        } else {
            // The symptoms page has two sub-steps. On step 0, a press only moves to step 1. On
            // step 1, the code checks in order that symptoms are not empty, that at least one is a
            // THOUGHT and that at least one is a SENSATION. For example, if every selected symptom
            // is a SENSATION, thought_alert is shown and the page stays on step 1. An empty
            // selection or a missing sensation sends the user back to step 0 when they press OK.
            if (spotItViewModel.currentSymptomsScreen.value == 0) {
                spotItViewModel.setCurrentSymptomsScreen(1)
            } else if (spotItViewModel.selectedSymptoms.isEmpty()) {
                showMessage(R.string.symptoms_alert) { _, _ ->
                    spotItViewModel.setCurrentSymptomsScreen(0)
                }
            } else if (!spotItViewModel.selectedSymptoms.any { symp -> symp.type == SpotItViewModel.THOUGHT }) {
                showMessage(R.string.thought_alert)
            } else if (!spotItViewModel.selectedSymptoms.any { symp -> symp.type == SpotItViewModel.SENSATION }) {
                showMessage(R.string.sensations_alert) { _, _ ->
                    spotItViewModel.setCurrentSymptomsScreen(0)
                }
            } else {
                // This call does not move the pager. Any advance comes from a later moveToScreen
                // emission.
                spotItViewModel.requestSpots()
            }
        }
    }

    private fun moveToSuccess() {
        if (spotItViewModel.selectedEndorsementId == null) {
            showMessage(R.string.endorsement_alert)
        } else {
            moveToNextScreen()
        }
    }

    private fun moveToNextScreen() {
        // Never called on SUCCESS_SCREEN, because nextScreen sends that page to sendUserFeedback,
        // so the index stays within the four pages.
        binding.viewPager.currentItem += 1
    }

    private fun sendUserFeedback() {
        // A success option must be selected. The reward dialog then appears only after spotUpdated
        // reports Success.
        if (
            binding.viewPager.currentItem == SUCCESS_SCREEN &&
            spotItViewModel.selectedSuccessId != null
        ) {
            analytics.setCurrentScreenName(this, "Mental Fitness Spot-It Reward")
            logEvent("mental_fitness", "spotting_ends", "time_on", AppInstance.getCurrentTimeStamp().toString())
            spotItViewModel.sendUserFeedback()
        } else {
            showMessage(R.string.success_alert)
        }
    }

    private fun showMessage(message: Int, dialogListener: DialogInterface.OnClickListener? = null) {
        // Without a listener, OK only closes the alert.
        if (dialogListener == null) {
            AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
            return
        }
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(R.string.ok, dialogListener)
            .show()
    }

    private fun showErrorMessage() {
        // The dialog cannot be cancelled, so the exit button, which finishes the activity, is the
        // only way out.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.spot_error_alert)
            .setPositiveButton(R.string.exit_spot) { _, _ -> closeSpotItTechnique() }
            .show()
    }

    private fun promptWizardExitConfirmation() {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.situation_exit_title_alert)
            .setMessage(R.string.situation_exit_alert)
            .setPositiveButton(R.string.yes) { _, _ ->
                closeSpotItTechnique()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }

        // The dialog is not shown while the activity is finishing.
        if (!isFinishing) builder.show()
    }

    private fun closeSpotItTechnique() {
        finish()
        // Called right after finish so that the given animations play as the activity closes.
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)
    }

    override fun onDismiss(dialog: DialogInterface) {
        closeSpotItTechnique()
    }

    /**
     * On page 0, the back action asks for confirmation only if situations are selected. On page 1,
     * it returns to page 0 from either sub-step and resets the sub-step to 0. On later pages, it
     * steps back one page.
     */
    override fun onBackPressed() {
        when (binding.viewPager.currentItem) {
            SITUATIONS_SCREEN -> if (spotItViewModel.selectedSituations.isNotEmpty()) {
                promptWizardExitConfirmation()
            } else {
                closeSpotItTechnique()
            }

            SYMPTOMS_SCREEN -> {
                binding.viewPager.currentItem -= 1
                spotItViewModel.setCurrentSymptomsScreen(0)
            }

            else -> {
                binding.viewPager.currentItem -= 1
            }
        }
    }

    /**
     * Pager positions that must match the adapter's page order and the order of header_spot_it.
     */
    companion object {
        const val SITUATIONS_SCREEN = 0
        const val SYMPTOMS_SCREEN = 1
        const val SPOTS_SCREEN = 2
        const val SUCCESS_SCREEN = 3
    }
}
