/*
 * Runs the success step of the Spot-It wizard. The user picks one success from a dialog list and
 * types free feedback, and both are written straight into the activity-scoped SpotItViewModel.
 * That view model also supplies the success list through LiveData, which is cached here for the
 * dialog. The next button only asks the view model to advance, so this screen keeps no state of
 * its own beyond that cache.
 */
package com.brilanix.activefit.ui.spotit.wizard.success

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.data.features.spotit.db.SuccessEntity
import com.brilanix.activefit.databinding.FragmentSpotItSuccessBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment<FragmentSpotItSuccessBinding>() {
    override fun currentScreenName() = "Mental Fitness Spot-It Wizard"
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpotItSuccessBinding.inflate(inflater, container, false)

    /**
     * Scoped to the activity, so every wizard step reads and writes the same instance.
     */
    private val spotItViewModel: SpotItViewModel by activityViewModels()

    /**
     * Stays empty until the observer delivers a list, so a tap before then opens a dialog with no
     * items.
     */
    private var successes: List<SuccessEntity> = emptyList()

    companion object {
        fun newInstance() = SuccessFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            successNext.setOnClickListener {
                spotItViewModel.moveToNextScreen()
            }

            userFeedback.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Runs on every edit, so the view model always holds the latest full text; a
                    // null Editable stores null.
                    spotItViewModel.userFeedback = text?.toString()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Do nothing
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Do nothing
                }

            })

            listSuccess.setOnClickListener {
                // The labels are built at tap time, so index `which` in the dialog points to the
                // same position in `successes`.
                val items = successes.map { it.description }.toTypedArray()

                // Build the dialog, but only show it while the activity is not finishing
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.select_success)
                    .setItems(items) { _, which ->
                        listSuccess.setText(items[which])
                        // For example, tapping the third row stores the id of successes[2] and
                        // shows its description in the field.
                        spotItViewModel.selectedSuccessId = successes[which].id
                    }
                    .takeUnless { requireActivity().isFinishing }
                    ?.show()
            }

            spotItViewModel.successes.observe(viewLifecycleOwner) {
                // A null emission is ignored, so the list from the last delivery stays in use.
                if (it != null) {
                    successes = it
                }
            }
        }
    }
}
