/*
 * Hosts the contextual menu: on view creation it reads the enabled actions from
 * ContextualMenuViewModel, lays them out in a grid and feeds them to ContextualMenuAdapter. A
 * tapped entry goes to the listener passed to the constructor, then the menu closes. The view
 * binding lives only from onCreateView until onDestroyView.
 */
package com.brilanix.activefit.ui.contextualmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brilanix.activefit.databinding.DialogContextualMenuBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContextualMenuFragment(val clickListener: ((action: ContextualMenuItem) -> Unit)? = null) : Hilt_ContextualMenuFragment() {

    private var _binding: DialogContextualMenuBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private lateinit var contextualAdapter: ContextualMenuAdapter

    private val contextualMenuViewModel: ContextualMenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogContextualMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A menu rebuilt after recreation has lost its opener's listener, so it closes.
        if (clickListener == null) {
            dismiss()
            return
        }

        // The adapter must exist before setupContextualMenu runs, which attaches and fills it.
        contextualAdapter = ContextualMenuAdapter { action ->
            clickListener(action)
            dismiss()
        }

        val sheetMenu = contextualMenuViewModel.getActions()
        setupContextualMenu(sheetMenu)
    }

    private fun setupContextualMenu(sheetMenu: List<ContextualMenuItem>) {
        // Four enabled actions give three columns, so the grid shows a row of three and a row of
        // one.
        binding.contextualRecyclerView.apply {
            adapter = contextualAdapter
            // Two columns for up to three entries, three columns otherwise
            layoutManager = GridLayoutManager(context, if (sheetMenu.size <= 3) 2 else 3)
        }
        contextualAdapter.submitList(sheetMenu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
