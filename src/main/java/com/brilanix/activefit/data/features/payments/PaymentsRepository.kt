package com.brilanix.activefit.data.features.payments

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.payments.api.PaymentsRemoteDataSource
import com.brilanix.activefit.data.features.payments.api.model.Bill
import com.brilanix.activefit.data.features.payments.api.model.PaymentsResponse
import com.brilanix.activefit.data.features.payments.db.PaymentEntity
import com.brilanix.activefit.data.features.payments.db.PaymentsDao
import com.brilanix.activefit.data.local.preferences.CacheManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Repository for handling payments data fetching and local database operations.
 *
 * @property paymentsRemoteDataSource Data source for fetching payments from the API.
 * @property paymentsDao DAO for accessing local payment data.
 * @property cacheManager Decides when cached payments need to be fetched again.
 */
class PaymentsRepository @Inject constructor(
    private val paymentsRemoteDataSource: PaymentsRemoteDataSource,
    private val paymentsDao: PaymentsDao,
    private val cacheManager: CacheManager
) {

    /**
     * Loads all payments from the local database.
     *
     * @return A flow emitting a list of payments.
     */
    fun loadPayments(): Flow<List<PaymentEntity>> {
        // Null emissions from the DAO are dropped, so collectors get nothing until a list exists.
        return paymentsDao.loadPayments().filterNotNull()
    }

    /**
     * The id is matched against the bill id, not a separate payment key.
     */
    suspend fun loadPaymentById(id: String): PaymentEntity? {
        return paymentsDao.loadPaymentByBillId(id)
    }

    /**
     * Fetches the payments from the remote data source and caches them in the local database.
     *
     * @param forceRefresh If true, forces a fresh fetch from the remote data source.
     * @return A flow emitting a [Resource] containing the payments.
     */
    fun fetchPayments(forceRefresh: Boolean = false): Flow<Resource<PaymentsResponse>> = flow {
        // Loading is emitted before the cache check, so a fresh cache leaves the flow with only
        // this emission.
        emit(Resource.loading())

        try {
            // When neither forced nor due, no data is emitted; callers read stored rows through
            // loadPayments.
            if (forceRefresh || cacheManager.shouldFetch("payments")) {
                Timber.d("Fetching payments...")

                val paymentsResponse = paymentsRemoteDataSource.fetchPaymentsHistory()

                // Only a success writes rows and stamps the cache; other results are still emitted
                // below and leave the cache due.
                if (paymentsResponse is Resource.Success) {
                    val payments = paymentsResponse.data?.bills
                    // Null bills skip both the insert and the timestamp, so the next call fetches
                    // again.
                    payments?.let {
                        insertPayments(it)
                        // Stamped after the insert, so an insert that throws leaves the cache due.
                        cacheManager.setCacheDataLastUpdate("payments")
                        Timber.i("Payments fetched and cached successfully.")
                    }
                }

                emit(paymentsResponse)
            }

        } catch (e: Exception) {
            // The catch also covers database failures during the insert.
            emit(Resource.error("An unexpected error occurred", e))
            Timber.e(e, "Exception occurred while fetching payments.")
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Inserts a list of payments into the local database.
     *
     * @param bills List of bills to insert into the database.
     */
    private suspend fun insertPayments(bills: List<Bill?>) {
        Timber.d("Inserting payments into the database...")
        // Null bills are dropped rather than stored.
        paymentsDao.insertPayments(bills.mapNotNull { it?.toPaymentEntity() })
    }

    // Extension to convert Bill object into PaymentEntity
    private fun Bill.toPaymentEntity(): PaymentEntity {
        // A missing billId or amount gets a default, so the bill is still stored.
        return PaymentEntity(
            billId = billId ?: "",
            dateIssued = dateIssued,
            amount = amount ?: 0.0f,
            type = type,
            status = status,
            statusMessage = statusMessage,
            credits = credits
        )
    }
}
