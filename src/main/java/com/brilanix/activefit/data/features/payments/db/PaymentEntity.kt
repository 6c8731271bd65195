/*
 * Room row for one bill in payment_table, keyed by billId; unlike Bill, amount is non-null, and
 * the credits list needs a Room type converter.
 */
package com.brilanix.activefit.data.features.payments.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilanix.activefit.data.features.payments.api.model.Credit

@Entity(tableName = "payment_table")
data class PaymentEntity(
    @PrimaryKey
    var billId: String,
    val dateIssued: String?,
    val amount: Float,
    val type: String?,
    val status: String?,
    val statusMessage: String?,
    val credits: List<Credit>?
)
