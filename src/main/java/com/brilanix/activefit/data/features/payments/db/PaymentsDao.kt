/*
 * Room access to payment_table: an observed list, a bulk upsert and a lookup by bill id.
 */
package com.brilanix.activefit.data.features.payments.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentsDao {

    @Transaction
    @Query("SELECT * FROM payment_table ORDER BY dateIssued DESC")
    fun loadPayments(): Flow<List<PaymentEntity>>

    /**
     * REPLACE overwrites any existing row with the same billId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPayments(items: List<PaymentEntity>)

    /**
     * Returns null when no row has this billId.
     */
    @Query("SELECT * FROM payment_table WHERE billId = :billId")
    suspend fun loadPaymentByBillId(billId: String): PaymentEntity?
}
