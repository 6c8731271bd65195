/*
 * Hosts the symptoms step of the wizard as a paged view filled by SymptomsAdapter, and keeps the
 * visible page in step with the activity-scoped SpotItViewModel. Because the view model is shared
 * through activityViewModels, any code that posts to currentSymptomsScreen moves this pager. This
 * fragment only reads that value and never writes it.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilanix.activefit.databinding.FragmentSpotItSymptomsBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SymptomsFragment : Hilt_SymptomsFragment<FragmentSpotItSymptomsBinding>() {
    private val spotItViewModel: SpotItViewModel by activityViewModels()
    override fun currentScreenName(): String {
        return "Mental Fitness Spot-It Wizard"
    }

    companion object {
        fun newInstance() = SymptomsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpotItSymptomsBinding =
        FragmentSpotItSymptomsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPagerSymptoms.adapter = SymptomsAdapter(this@SymptomsFragment)
        binding.viewPagerSymptoms.addItemDecoration(
            DividerItemDecoration(
                requireContext().applicationContext,
                DividerItemDecoration.VERTICAL
            )
        );
        binding.viewPagerSymptoms.isUserInputEnabled = true
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // setCurrentItem never runs against a stale binding. Each emitted value is used directly
        // as the page index.
        spotItViewModel.currentSymptomsScreen.observe(viewLifecycleOwner) {
            binding.viewPagerSymptoms.setCurrentItem(it)
        }
    }
}
