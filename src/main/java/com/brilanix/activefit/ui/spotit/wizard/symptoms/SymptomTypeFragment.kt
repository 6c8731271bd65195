/*
 * Shows one page of symptom selection for a single symptom type. The type comes from the fragment
 * arguments and is used to filter the shared symptom list. Each row asks the view model whether it
 * is selected, and each toggle is reported back to the view model. When the page resumes, it tells
 * the view model which symptom screen is current.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentSpotItSelectorBinding
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel

/**
 * This fragment provides a multiple-selection menu for Thoughts and Sensations symptoms. The users
 * can choose more than one option at once.
 */
class SymptomTypeFragment : Fragment() {
    /**
     * Stays 0 when no arguments were set.
     */
    private var symptomType: Int = 0
    private val spotItViewModel: SpotItViewModel by activityViewModels()
    private lateinit var symptomsListAdapter: SymptomsListAdapter
    private var _binding: FragmentSpotItSelectorBinding? = null
    /**
     * Throws if called before onCreateView has inflated the binding.
     */
    private fun getBinding() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSpotItSelectorBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the adapter is built and before symptomStringText, because both depend
        // on symptomType.
        arguments?.let {
            symptomType = it.getInt("SYMPTOM_TYPE")
        }

        // The first lambda is asked for each row's checked state, and the second forwards each
        // toggle.
        symptomsListAdapter = SymptomsListAdapter({ it in spotItViewModel.selectedSymptoms }) { symptom, isSelected ->
            spotItViewModel.updateSymptomsList(symptom, isSelected)
        }

        getBinding().apply {
            selectorInstructions.setText(symptomStringText())
            selectorNext.setOnClickListener { spotItViewModel.moveToNextScreen() }
            selectorRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = symptomsListAdapter
                addItemDecoration(DividerItemDecoration(requireContext().applicationContext, LinearLayoutManager.VERTICAL))
            }
        }

        spotItViewModel.symptoms.observe(viewLifecycleOwner) {
            // Only symptoms whose type equals this page's type are shown, and a null list is
            // passed on as null.
            symptomsListAdapter.submitList(it?.filter { symptom -> symptom.type == symptomType })
        }
    }

    override fun onResume() {
        super.onResume()
        // Under ViewPager2, only the page in view is resumed, so this reports the page the user
        // actually sees.
        spotItViewModel.setCurrentSymptomsScreen(symptomType)
    }

    private fun symptomStringText() : Int {
        // Any type other than SENSATION falls back to the thought text.
        return if (symptomType == SpotItViewModel.SENSATION) R.string.sensation_text else R.string.thought_text
    }

    companion object {
        fun newInstance(type: Int): SymptomTypeFragment {
            val fragment = SymptomTypeFragment()
            val args = Bundle()
            // The key must match the one read in onViewCreated.
            args.putInt("SYMPTOM_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }
}
