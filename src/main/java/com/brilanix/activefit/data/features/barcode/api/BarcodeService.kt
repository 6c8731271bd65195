/*
 * Retrofit declaration of the POST Barcode/Submit endpoint, which sends BarcodeRequest as the body
 * and returns the raw Response.
 */
package com.brilanix.activefit.data.features.barcode.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BarcodeService {
    @POST("Barcode/Submit")
    suspend fun submitBarcodeId(@Body request: BarcodeRequest): Response<BarcodeResponse>
}
