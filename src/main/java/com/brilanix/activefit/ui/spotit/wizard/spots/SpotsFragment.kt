/*
 * Shows the spots that match the wizard's answers, lets the user share a spot's link and pick an
 * endorsement, and asks the view model to move to the next screen when Next is tapped. State lives
 * in the activity-scoped SpotItViewModel. Its matchingSpots drives the list and the loading and
 * error flags, its endorsements fill a local copy that the picker reads, and the picked id is
 * written back to it. onViewCreated must build spotsAdapter before the observers start, because
 * the success branch submits lists to it.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.spotit.api.models.SpotItSpot
import com.brilanix.activefit.data.features.spotit.db.EndorsementEntity
import com.brilanix.activefit.databinding.FragmentSpotItSpotsBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotsFragment: Hilt_SpotsFragment<FragmentSpotItSpotsBinding>() {

    /**
     * Scoped to the host activity, so its data survives this fragment's view being recreated.
     */
    private val spotItViewModel: SpotItViewModel by activityViewModels()

    /**
     * Replaced whole on each endorsements emission; it starts empty, so a dialog opened before the
     * first emission has no options.
     */
    private var endorsements: MutableList<EndorsementEntity> = mutableListOf()

    private lateinit var spotsAdapter: SpotsAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpotItSpotsBinding {
        return FragmentSpotItSpotsBinding.inflate(inflater, container, false)
    }

    override fun currentScreenName() = "Mental Fitness Spot-It Wizard"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spotsAdapter = SpotsAdapter {
            shareSpotItResult(it)
        }

        binding.run {
            spotsRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = spotsAdapter
            }

            spotItInstructions.setText(R.string.spot_text)

            spotsNext.setOnClickListener {
                spotItViewModel.moveToNextScreen()
            }

            listEndorsements.setOnClickListener {
                promptEndorsementsDialog()
            }
        }

        observeSpotItResults()
        observeAvailableEndorsements()
    }

    private fun observeSpotItResults() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after that.
        spotItViewModel.matchingSpots.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    spotItViewModel.showLoading(false)
                    // A success with null data only hides the loading indicator and leaves the
                    // current list unchanged.
                    resource.data?.let {
                        spotsAdapter.submitList(it.spotsResult)
                    }
                }
                is Resource.Error -> spotItViewModel.showError(true)
                is Resource.Loading -> spotItViewModel.showLoading(true)
            }
        }
    }

    private fun observeAvailableEndorsements() {
        spotItViewModel.endorsements.observe(viewLifecycleOwner) { data ->
            data?.let {
                endorsements = it.toMutableList()
            }
        }
    }

    private fun promptEndorsementsDialog() {
        // Options keep the order of endorsements, so the index the dialog reports picks the
        // matching entity for the id below.
        val options = endorsements.map { it.description }.toTypedArray()

        AlertDialog.Builder(requireActivity()) // Pass host activity context
            .setTitle(R.string.select_endorse_text)
            .setItems(options) { _, which ->
                binding.listEndorsements.setText(options[which])
                spotItViewModel.selectedEndorsementId = endorsements[which].id
            }.run {
                // Don't show the dialog while the host activity is finishing
                if (!requireActivity().isFinishing) {
                    show()
                }
            }
    }

    private fun shareSpotItResult(spot: SpotItSpot) {
        // Logs the share before the chooser opens, with the spot id as a string parameter.
        logEvent("mental_fitness", "spot_share", "spot_id", spot.spotId.toString())
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, spot.spotUrl)
            type = "text/plain"
        }.also {
            // A null chooser title leaves the title to the system; the only payload is the spot's
            // URL as plain text.
            startActivity(Intent.createChooser(it, null))
        }
    }

    companion object {
        /**
         * Returns the fragment with an empty arguments bundle, since the fragment reads no
         * arguments.
         */
        fun newInstance(): SpotsFragment {
            return SpotsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
