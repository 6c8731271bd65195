/*
 * Immutable value record in which every field is required and non-null; data-class equality
 * compares all twelve fields.
 */
package com.brilanix.activefit.ui.payments.model

import java.time.LocalDate

data class PaymentCreditDetails(
    val billId: String,
    val creditId: String,
    val period: LocalDate,
    val amount: Float,
    val dateIssued: LocalDate,
    val status: String,
    val billType: String,
    val totalActivities: Int,
    val incentiveEarned: String,
    val currency: String,
    val issuedBy: String,
    val orderNumber: String
)
