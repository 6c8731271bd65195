/*
 * Immutable value record in which only type is required.
 */
package com.brilanix.activefit.ui.payments.model

import java.time.LocalDate

data class PaymentBillItem(
    val type: Int,
    val billId: String? = null,
    val year: Int? = null,
    val period: LocalDate? = null,
    val amount: Float? = 0f,
    val totalActivities: Int? = 0
)
