/*
 * Retrofit endpoint: a suspending GET on PaymentsHistory that returns the whole HTTP Response.
 */
package com.brilanix.activefit.data.features.payments.api

import com.brilanix.activefit.data.features.payments.api.model.PaymentsResponse
import retrofit2.Response
import retrofit2.http.GET

interface PaymentsService {

    @GET("PaymentsHistory")
    suspend fun fetchPayments(
    ): Response<PaymentsResponse>
}
