/*
 * Fetches payment history through a Retrofit service and hands the call to the inherited
 * getResult, which turns it into a Resource.
 */
package com.brilanix.activefit.data.features.payments.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.payments.api.model.PaymentsResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class PaymentsRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit

) : BaseDataSource() {
    suspend fun fetchPaymentsHistory(): Resource<PaymentsResponse> {
        // Builds a new service proxy from the injected Retrofit on every call instead of keeping
        // one.
        val paymentsService = retrofit.create(PaymentsService::class.java)
        return getResult {
            paymentsService.fetchPayments()
        }
    }
}
