/*
 * Shows the user's payment bills as a list with pull-to-refresh and opens a bill's detail screen
 * when one is picked. onViewCreated sets up the list and the refresh gesture, then starts two
 * observers. The payments flow, collected only while the view is at least STARTED, switches
 * between the list and an empty message and hands items to the adapter. The refreshing LiveData
 * drives the spinner, and a swipe asks the view model for refreshPayments(true).
 */
package com.brilanix.activefit.ui.payments.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentPaymentsBinding
import com.brilanix.activefit.ui.payments.model.PaymentBillItem
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentsListFragment : Hilt_PaymentsListFragment<FragmentPaymentsBinding>() {

    private val paymentsViewModel: PaymentsViewModel by viewModels()

    /**
     * Lazy, so one adapter serves the whole fragment instance across view recreations; its row
     * callback passes the bill id and period on to navigation.
     */
    private val paymentsListAdapter by lazy {
        PaymentsListAdapter { billId, period ->
            onSelectedBill(billId,period)
        }
    }

    private val directions = PaymentsListFragmentDirections

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentsBinding {
        return FragmentPaymentsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupSwipeRefresh()

        observePayments()
        observeRefreshingStatus()
    }

    private fun setupRecyclerView() {
        binding.paymentsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = paymentsListAdapter
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))
            setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))
            setOnRefreshListener {
                // The swipe starts a reload, but the spinner is stopped only by the refreshing
                // observer below, not here.
                paymentsViewModel.refreshPayments(true)
            }
        }
    }


    private fun observePayments() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch on
            // return, and collectLatest drops an unfinished update when a newer list arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentsViewModel.payments.collectLatest { payments ->
                    updatePaymentsUI(payments)
                }
            }
        }
    }

    private fun observeRefreshingStatus() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view, not the fragment.
        paymentsViewModel.refreshing.observe(viewLifecycleOwner) { status ->
            binding.swipeRefreshLayout.isRefreshing = status.isLoading()
        }
    }

    private fun updatePaymentsUI(payments: List<PaymentBillItem>) {
        // Exactly one of the two views is visible: an empty list hides the RecyclerView and shows
        // noPaymentInfo.
        binding.paymentsRecyclerView.isVisible = payments.isNotEmpty()
        binding.noPaymentInfo.isVisible = payments.isEmpty()
        paymentsListAdapter.submitList(payments)
    }

    private fun onSelectedBill(billId: String, period: String){
        findNavController().safeNavigation(
            directions.actionToPaymentDetails(billId,period)
        )
    }

    override fun currentScreenName(): String = "Payments"

    override fun onDestroyView() {
        // The lazily held adapter outlives the view, so it is detached before super.onDestroyView
        // runs.
        binding.paymentsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
