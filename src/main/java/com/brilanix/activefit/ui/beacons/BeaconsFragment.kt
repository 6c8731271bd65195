/*
 * Shows the nearby-beacons screen. Once the view exists, it attaches a BeaconsAdapter to the
 * recycler view and feeds it from the inherited appEventBus beacons map while the view is at least
 * started.
 */
package com.brilanix.activefit.ui.beacons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brilanix.activefit.databinding.FragmentBeaconsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BeaconsFragment : Hilt_BeaconsFragment<FragmentBeaconsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBeaconsBinding {
        return FragmentBeaconsBinding.inflate(inflater, container, false)
    }

    override fun currentScreenName(): String {
        return "Beacons Nearby"
    }

    /**
     * Assigned in onViewCreated, so reading it before then throws.
     */
    lateinit var beaconsAdapter: BeaconsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beaconsAdapter = BeaconsAdapter()
        binding.beaconsRecyclerView.adapter = beaconsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and relaunched when it
            // starts again, so no updates are bound while hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appEventBus.beacons.collect { beacons ->
                    when {
                        // Only the map's keys become rows, and toMutableList hands the adapter a
                        // new list on each emission for diffing.
                        beacons.isEmpty() -> beaconsAdapter.submitList(listOf())
                        else -> beaconsAdapter.submitList(beacons.keys.toMutableList())
                    }
                }
            }
        }
    }
}
