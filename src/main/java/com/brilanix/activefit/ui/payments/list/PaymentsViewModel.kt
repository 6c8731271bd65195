/*
 * Holds the payments list and refresh status for the payments screen. On creation it collects the
 * repository's stored payments, reorders each emission newest period first, turns it into year
 * headers followed by one row per credit, and publishes the result through payments. It then
 * starts a fetch whose Resource states are copied into refreshing. refreshPayments never writes
 * payments, so list rows change only when loadPayments emits.
 */
package com.brilanix.activefit.ui.payments.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.payments.PaymentsRepository
import com.brilanix.activefit.data.features.payments.api.model.PaymentsResponse
import com.brilanix.activefit.data.features.payments.db.PaymentEntity
import com.brilanix.activefit.ui.payments.model.PaymentBillItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PaymentsViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository
) : ViewModel() {

    private val _payments = MutableStateFlow<List<PaymentBillItem>>(emptyList())
    val payments: StateFlow<List<PaymentBillItem>> = _payments

    private val _refreshing = MutableLiveData<Resource<Unit>>()
    val refreshing: LiveData<Resource<Unit>> = _refreshing

    init {
        viewModelScope.launch {
            // collectLatest cancels mapping of an older emission when a newer list arrives, so
            // only the newest list is published.
            paymentsRepository.loadPayments().collectLatest { paymentEntities ->
                val paymentBillItems = mapToPaymentBillItems(paymentEntities)
                _payments.value = paymentBillItems
            }
        }
        // Starts the first fetch with the default refresh = false, alongside the collector in the
        // same viewModelScope.
        refreshPayments()
    }

    // Maps PaymentEntity list to PaymentBillItem list (header + items)
    private fun mapToPaymentBillItems(payments: List<PaymentEntity?>): List<PaymentBillItem> {
        val items = mutableListOf<PaymentBillItem>()
        // The "-01" suffix added below means a period must be year, dash, then a one- or two-digit
        // month, because M accepts either width.
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-dd", Locale.US)
        var lastYear: Int? = null

        // Sort payments descending by period (latest first)
        val sortedPayments = payments.sortedByDescending { bill ->
            try {
                // Only the first credit's period orders a bill. A null bill or empty credits gives
                // the text "null-01", which fails to parse like any malformed period, so such
                // bills sort last via LocalDate.MIN.
                LocalDate.parse(bill?.credits?.firstOrNull()?.period + "-01", formatter)
            } catch (e: DateTimeParseException) {
                LocalDate.MIN
            }
        }

        for (bill in sortedPayments) {
            val credits = bill?.credits.orEmpty()
            for (credit in credits) {
                try {
                    val date = LocalDate.parse(credit.period + "-01", formatter)
                    val year = date.year
                    // Insert header for new year
                    if (lastYear == null || year != lastYear) {
                        items.add(PaymentBillItem(PaymentsListAdapter.ITEM_TYPE_HEADER, year = year))
                        lastYear = year
                    }
                    items.add(
                        PaymentBillItem(
                            PaymentsListAdapter.ITEM_TYPE_CONTENT,
                            billId = bill?.billId,
                            period = date,
                            amount = bill?.amount,
                            totalActivities = credit.visits
                        )
                    )
                } catch (e: DateTimeParseException) {
                    // A bad period drops only that credit's row and leaves lastYear unchanged.
                    Timber.e(e, "Error parsing credit period: ${credit.period}")
                }
            }
        }
        return items
    }

    fun refreshPayments(refresh: Boolean = false) {
        viewModelScope.launch {
            // Only the status is kept; the PaymentsResponse payload is discarded, and every call
            // launches another collector.
            paymentsRepository.fetchPayments(refresh).collect { result: Resource<PaymentsResponse> ->
                when (result) {
                    is Resource.Success -> _refreshing.value = Resource.success(Unit)
                    is Resource.Error -> _refreshing.value = Resource.error(result.message)
                    is Resource.Loading -> _refreshing.value = Resource.loading(Unit)
                }
            }
        }
    }
}
