/*
 * Loads one payment by id from the repository and turns it, together with a requested period
 * string, into the credit details the details screen shows. fetchCreditDetails runs the load in
 * the view model's scope and passes the entity to mapToPaymentCreditDetails. It then emits the
 * result into a replaying shared flow that the screen collects. The mapper picks the matching
 * credit and parses both dates, using LocalDate.MIN when parsing fails. It fills every missing
 * value with a default.
 */
package com.brilanix.activefit.ui.payments.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.features.payments.PaymentsRepository
import com.brilanix.activefit.data.features.payments.db.PaymentEntity
import com.brilanix.activefit.ui.payments.model.PaymentCreditDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentDetailsViewModel @Inject constructor(private val paymentsRepository: PaymentsRepository): ViewModel() {
    /**
     * Replays the latest details: the screen asks for them before its collector starts (at
     * STARTED), and a value emitted before then would otherwise be dropped.
     */
    private val _paymentDetails = MutableSharedFlow<PaymentCreditDetails>(replay = 1)
    val paymentDetails: SharedFlow<PaymentCreditDetails> = _paymentDetails.asSharedFlow()

     /**
      * A null id does nothing, so no value is emitted and collectors keep whatever value was last
      * replayed.
      */
     fun fetchCreditDetails(id: String?, period: String?) {
         viewModelScope.launch {
             id?.let {
                 val response = paymentsRepository.loadPaymentById(it)
                 val payment = mapToPaymentCreditDetails(response, period)
                 _paymentDetails.emit(payment)
             }
         }
    }

    internal fun mapToPaymentCreditDetails(paymentEntity: PaymentEntity?, period: String?): PaymentCreditDetails {
        // Credit periods are stored as "yyyy-M", so the leading zero of the month is dropped
        val credit = paymentEntity?.credits?.firstOrNull { it.period == period?.take(7)?.removeSuffix("-")?.replace("-0", "-") }
        val periodDate = try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-M-dd", Locale.US)
            // A null period becomes an empty string, which fails to parse and so yields
            // LocalDate.MIN.
            LocalDate.parse(period ?: "", formatter)
        } catch (e: DateTimeParseException) {
            LocalDate.MIN
        }

        val issuedDate = try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
            LocalDate.parse(paymentEntity?.dateIssued ?: "", formatter)
        } catch (e: DateTimeParseException) {
            LocalDate.MIN
        }
        // Missing entity or credit fields fall back to empty strings, zero, or "US Dollar" for the
        // currency.
        return PaymentCreditDetails(
            billId = paymentEntity?.billId ?: "",
            creditId = credit?.id?.toString() ?: "",
            period = periodDate,
            amount = paymentEntity?.amount ?: 0.0f,
            dateIssued = issuedDate,
            status = paymentEntity?.status ?: "",
            billType = paymentEntity?.type ?: "",
            totalActivities = credit?.visits ?: 0,
            incentiveEarned = credit?.incentiveEarned?.toString() ?: "",
            currency = credit?.currency ?: "US Dollar",
            issuedBy = credit?.issuedBy ?: "",
            orderNumber = credit?.orderNumber ?: "",
        )
    }

}
