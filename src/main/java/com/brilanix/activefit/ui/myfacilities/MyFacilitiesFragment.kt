/*
 * Shows the user's facilities: one facility flagged as primary appears in a separate card, and the
 * rest appear in a list. The list can be refreshed by pulling down, an entry can be deleted by
 * swiping it, and a button opens the map. The view model's facility flow is collected while the
 * view is started; each emission is split into the primary card and the adapter's list. Refresh,
 * status-update and delete calls return flows of Resource Loading, Success or Error states. These
 * drive the pull-down spinner, a progress overlay and alert dialogs. All of them share the binding
 * and a single adapter that is detached when the view is destroyed.
 */
package com.brilanix.activefit.ui.myfacilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.ui.base.SwipeHelper
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentMyFacilitiesBinding
import com.brilanix.activefit.ui.myfacilities.models.Facility
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFacilitiesFragment : Hilt_MyFacilitiesFragment<FragmentMyFacilitiesBinding>(),
    MyFacilitiesItemClickListener {

    override fun currentScreenName(): String = "My Facilities"

    private val myFacilitiesViewModel: MyFacilitiesViewModel by viewModels()

    private val directions = MyFacilitiesFragmentDirections

    /**
     * Created lazily once per fragment, so the same adapter is reused when the view is recreated.
     * The fragment passes itself as the click listener, so item actions reach
     * changeFacilityStatus.
     */
    private val myFacilitiesAdapter: MyFacilitiesAdapter by lazy {
        MyFacilitiesAdapter(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyFacilitiesBinding.inflate(inflater, container, false)

    /**
     * The adapter is attached before the swipe helper and the observer are set up, so the first
     * list emission reaches a recycler view that already has its adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefreshLayout()
        setupSwipeOptions()
        setupAddNewFacility()
        observeMyFacilities()
    }

    private fun setupRecyclerView() {
        binding.myFacilitiesRecyclerView.apply {
            adapter = myFacilitiesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Uses an expression body with `with`, so the function returns whatever setOnRefreshListener
     * returns.
     */
    private fun setupSwipeRefreshLayout() = with(binding.swipeRefreshLayout) {
        setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))
        setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))
        setOnRefreshListener {
            refreshFacilities()
        }
    }

    private fun setupAddNewFacility() {
        binding.addNewFacility.setOnClickListener {
            findNavController().safeNavigation(directions.actionToMap())
        }
    }

    private fun observeMyFacilities() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again when it returns,
            // so getFacilities() is collected afresh each time the screen becomes visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                myFacilitiesViewModel.getFacilities().collectLatest { facilities ->
                    addFacilities(facilities)
                }
            }
        }
    }

    private fun addFacilities(facilities: List<Facility>) {
        // For example, [A(primary), B, C] puts A in the card and gives the adapter [B, C]. Only
        // the first primary entry fills the card, and any further primary entries go to neither
        // the card nor the list.
        val (primaryFacilities, otherFacilities) = facilities.partition { it?.isPrimary == true }
        if (primaryFacilities.isNotEmpty()) {
            val facility = primaryFacilities.first()
            configurePrimaryFacilityView(facility)
            myFacilitiesAdapter.submitList(otherFacilities)
        } else {
            hidePrimaryFacilityView()
            // With no primary facility, the whole list goes to the adapter and the card's label,
            // instructions and container are hidden.
            myFacilitiesAdapter.submitList(facilities)
        }
        showLoading(false)
    }

    /**
     * Makes the card's label, instructions and container visible, then fills the title with the
     * facility name and the subtitle with its formatted address, city and state. A null facility
     * leaves the card unchanged.
     */
    private fun configurePrimaryFacilityView(facility: Facility?) = with(binding) {
        facility?.let { entry ->
            with(primaryFacilityLabel) {
                visibility = View.VISIBLE
            }
            with(primaryFacilityInstructions) {
                visibility = View.VISIBLE
            }
            with(primaryFacility) {
                visibility = View.VISIBLE
                with(binding.title) {
                    text = entry.name
                    visibility = View.VISIBLE
                }
                with(binding.subtitle) {
                    text =
                        getString(
                            R.string.my_facilities_facility_address,
                            entry.address,
                            entry.city,
                            entry.state
                        )
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun hidePrimaryFacilityView() = with(binding) {
        with(primaryFacilityLabel) {
            visibility = View.GONE
        }
        with(primaryFacilityInstructions) {
            visibility = View.GONE
        }
        with(primaryFacility) {
            visibility = View.GONE
        }
    }

    private fun refreshFacilities() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This flow is collected in the view's lifecycle scope without repeatOnLifecycle. It
            // runs until the flow completes or the view is destroyed.
            myFacilitiesViewModel.refreshFacilities().collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> {
                        showLoading(false)
                    }

                    is Resource.Loading -> {
                        // Loading turns the pull-down spinner on directly. Success and Error turn
                        // it off through showLoading and showMessage.
                        binding.swipeRefreshLayout.isRefreshing = true
                    }

                    is Resource.Error -> {
                        showMessage(resource.message)
                    }
                }
            }
        }
    }

    /**
     * Hides all loading indicators before the dialog is shown. The dialog can only be closed with
     * its button, which does nothing beyond closing it.
     */
    private fun showMessage(message: String?) {
        showLoading(false)
        AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setTitle(R.string.my_facilities)
            .setMessage(message)
            .setPositiveButton(R.string.close) { _, _ -> }
            .apply {
                // The dialog is not shown while the activity is finishing, because its window
                // would belong to an activity that is going away.
                if (!requireActivity().isFinishing) {
                    show()
                }
            }
    }

    private fun showLoading(show: Boolean) {
        // The pull-down spinner is always stopped, whatever `show` is. Only the progress overlay
        // follows the argument.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressContainer.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Called by the adapter when a facility's verified state changes. Loading shows the overlay.
     * Both Success and Error end in a dialog: Success shows the returned status text, or the
     * generic error text when there is none.
     */
    override fun changeFacilityStatus(verified: Boolean, facility: Facility) {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                myFacilitiesViewModel.updateFacility(
                    facility.locationId,
                    verified
                ).collectLatest { result ->
                    when (result) {
                        is Resource.Success -> {
                            showMessage(result.data?.status ?: getString(R.string.error_generic_message))
                        }

                        is Resource.Error -> {
                            showMessage(result.message)
                        }

                        is Resource.Loading -> {
                            showLoading(true)
                        }
                    }
                }
            }
        }
    }

    private fun setupSwipeOptions() {
        // The helper object is not kept in a field. It receives the recycler view and the adapter
        // when it is constructed.
        object : SwipeHelper(requireContext(), binding.myFacilitiesRecyclerView, myFacilitiesAdapter) {
            override fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?) {
                underlayButtons?.add(
                    UnderlayButton(
                        ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_trash_can, null),
                        requireContext().getColorFromAttr(R.attr.colorError),
                        object : UnderlayButtonClickListener {
                            // `pos` is the swiped row's position. It is passed on to
                            // requestFacilityDeletion only after the user confirms in the dialog.
                            override fun onClick(pos: Int) {
                                AlertDialog.Builder(requireActivity())
                                    .setTitle(R.string.my_facilities_remove_facility)
                                    .setMessage(R.string.my_facilities_remove_facility_message)
                                    .setPositiveButton(R.string.remove) { _, _ -> requestFacilityDeletion(pos) }
                                    .setNegativeButton(R.string.cancel) { _, _ -> }
                                    .apply {
                                        if (!requireActivity().isFinishing) {
                                            show()
                                        }
                                    }
                            }
                        }
                    )
                )
            }
        }
    }

    // Swipe actions only know the item's position in the list, so the facility at that
    // position is looked up first to get the location ID used for the deletion.
    private fun requestFacilityDeletion(position: Int) = with(viewLifecycleOwner.lifecycleScope) {
        launch {
            // Show loading
            showLoading(true)

            // Get the facility we need to delete
            val facilityToDelete = myFacilitiesViewModel.getFacilityByPosition(position)
            // The position is resolved by the view model, not by the adapter. The location ID is
            // then turned into a string for deleteFacility.
            val locationId = facilityToDelete?.locationId.toString()

            myFacilitiesViewModel.deleteFacility(locationId)
                .collectLatest { result ->
                    when (result) {
                        is Resource.Success -> {
                            // Success only hides the loading indicators. Any change to the list
                            // arrives through the facility flow observed in observeMyFacilities.
                            showLoading(false)
                        }

                        is Resource.Error -> {
                            showMessage(result.message)
                        }

                        is Resource.Loading -> {
                            showLoading(true)
                        }
                    }
                }
        }

        // Makes the function return Unit instead of the Job from launch, because `with` returns
        // its last expression.
        Unit
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment and outlives each view. Clearing it here stops
        // the old recycler view from holding it, and setupRecyclerView attaches it again when a
        // new view is created.
        binding.myFacilitiesRecyclerView.adapter = null
        super.onDestroyView()
    }
}
