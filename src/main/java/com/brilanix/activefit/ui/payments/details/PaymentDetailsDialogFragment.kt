/*
 * Shows one bill's credit details in a full-screen dialog. On view creation it creates two list
 * adapters and attaches them to the bill and credit RecyclerViews. It then starts observing the
 * view model's paymentDetails flow and asks the view model to fetch details for the bill id and
 * period passed as navigation arguments. Each emitted PaymentCreditDetails is formatted into two
 * header texts and two label/value lists that replace the adapters' contents.
 */
package com.brilanix.activefit.ui.payments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentPaymentsDetailBinding
import com.brilanix.activefit.ui.base.ListDetailAdapter
import com.brilanix.activefit.ui.myactivities.model.ActivityDetail
import com.brilanix.activefit.ui.payments.model.PaymentCreditDetails
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentDetailsDialogFragment() : Hilt_PaymentDetailsDialogFragment<FragmentPaymentsDetailBinding>() {
    /**
     * These are nullable because the adapters are created in onViewCreated, not at construction;
     * the later submitList calls use safe calls, so a null adapter just skips its update.
     */
    private var billDetailsAdapter: ListDetailAdapter? = null
    private var creditDetailsAdapter: ListDetailAdapter? = null

    private val paymentDetailsViewModel: PaymentDetailsViewModel by viewModels()
    private val args: PaymentDetailsDialogFragmentArgs by navArgs()

    override fun currentScreenName() = "Payments Credit Details"
    override fun shouldExpandFullScreen() = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPaymentsDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        billDetailsAdapter = ListDetailAdapter()
        creditDetailsAdapter = ListDetailAdapter()

        // Setting click listeners
        binding.apply {
            // The toolbar's navigation icon closes the dialog.
            toolbar.setNavigationOnClickListener { dismiss() }
        }

        // Setting up RecyclerViews
        billDetailsAdapter = ListDetailAdapter()
        with(binding.recyclerViewBillDetails) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = billDetailsAdapter
        }
        with(binding.recyclerViewCreditDetails) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = creditDetailsAdapter
        }
        // Observation is set up before the fetch call. The launched coroutine only starts
        // collecting once the view lifecycle reaches STARTED.
        observeDetails()
        paymentDetailsViewModel.fetchCreditDetails(args.billId, args.period)
    }

    private fun observeDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it when the view comes back. This keeps the binding from being updated while the
            // view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished handler when a newer value arrives. The
                // handler here does not suspend, so each value is rendered in full.
                paymentDetailsViewModel.paymentDetails.collectLatest {
                    showPaymentCreditDetails(details = it)
                }
            }
        }
    }

    private fun showPaymentCreditDetails(details: PaymentCreditDetails) {
        // Both formatters are fixed to Locale.US, so month names stay English whatever the device
        // locale is. The period shows the full month name and four-digit year, and the issue date
        // adds the day of month without a leading zero.
        val monthYearFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
        val billDateFormat = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)

        val periodFormatted = details.period.format(monthYearFormat)
        val dateIssuedFormatted = details.dateIssued.format(billDateFormat)
        // The amount is passed as a format argument to the payments_bill_amount string resource.
        val amountFormatted = getString(R.string.payments_bill_amount, details.amount)

        binding.apply {
            periodValue.text = periodFormatted
            amountValue.text = amountFormatted

            val billDetails = listOf(
                ActivityDetail(getString(R.string.payments_credit_bill_id), details.billId),
                ActivityDetail(getString(R.string.payments_credit_date_issued), dateIssuedFormatted),
                ActivityDetail(getString(R.string.payments_credit_status), details.status),
                ActivityDetail(getString(R.string.payments_credit_bill_type), details.billType)
            )

            // The list is mutable because optional rows are appended below. The four fixed rows
            // always come first, in this order.
            val creditDetails = mutableListOf(
                ActivityDetail(getString(R.string.payments_credit_credit_id), details.creditId),
                ActivityDetail(getString(R.string.payments_credit_credit_period), periodFormatted),
                ActivityDetail(getString(R.string.payments_credit_total_activities), details.totalActivities.toString()),
                ActivityDetail(getString(R.string.payments_credit_incentive_earned), details.incentiveEarned)
            )
            // Add additional credit details only if not empty
            if (details.currency.isNotEmpty()) {
                // Optional rows follow in the order currency, issued by, order number. An empty
                // value drops its row, so the credit list holds four to seven entries.
                creditDetails.add(ActivityDetail(getString(R.string.payments_credit_currency), details.currency))
            }
            if (details.issuedBy.isNotEmpty()) {
                creditDetails.add(ActivityDetail(getString(R.string.payments_credit_issued_by), details.issuedBy))
            }
            if (details.orderNumber.isNotEmpty()) {
                creditDetails.add(ActivityDetail(getString(R.string.payments_credit_order_number), details.orderNumber))
            }
            // submitList replaces each list's contents with the rows built for this emission.
            billDetailsAdapter?.submitList(billDetails)
            creditDetailsAdapter?.submitList(creditDetails)
        }
    }


}
