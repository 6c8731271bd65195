/*
 * Wizard step where the user picks a situation from a list held by the activity-scoped
 * SpotItViewModel. The view model's situations LiveData feeds the adapter, each tap goes back
 * through updateSituationList, and the next button asks the view model to advance the wizard.
 * Because the view model is scoped to the activity, other fragments of that activity share the
 * same instance.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentSpotItSelectorBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SituationFragment : Hilt_SituationFragment<FragmentSpotItSelectorBinding>() {

    companion object {
        fun newInstance() = SituationFragment().apply { arguments = Bundle() }
    }

    private val spotItViewModel: SpotItViewModel by activityViewModels()
    private lateinit var situationAdapter: SituationAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpotItSelectorBinding =
        FragmentSpotItSelectorBinding.inflate(inflater, container, false)

    override fun currentScreenName(): String = "Mental Fitness Spot-It Wizard"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is created on each view creation, so its selection resets whenever the
        // view is rebuilt.
        situationAdapter = SituationAdapter { value, isChecked ->
            spotItViewModel.updateSituationList(value, isChecked)
        }

        // Observing with viewLifecycleOwner stops list updates once this view is destroyed.
        spotItViewModel.situations.observe(viewLifecycleOwner) { list ->
            situationAdapter.submitList(list)
        }

        binding.selectorInstructions.setText(R.string.situation_text)
        binding.selectorNext.setOnClickListener { spotItViewModel.moveToNextScreen() }

        binding.selectorRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = situationAdapter
            // The divider uses the application context rather than the fragment's.
            addItemDecoration(DividerItemDecoration(requireContext().applicationContext, DividerItemDecoration.VERTICAL))
        }
    }
}
