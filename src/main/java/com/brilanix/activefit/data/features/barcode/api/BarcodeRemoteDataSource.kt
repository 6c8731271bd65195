/*
 * Builds the Retrofit BarcodeService and passes its call to the inherited getResult, which turns
 * the reply into a Resource.
 */
package com.brilanix.activefit.data.features.barcode.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class BarcodeRemoteDataSource @Inject constructor(private val retrofit: Retrofit) : BaseDataSource() {
    suspend fun submitQrCodeId(request: BarcodeRequest): Resource<BarcodeResponse> {
        // Created on every call; no service instance is kept.
        val api = retrofit.create(BarcodeService::class.java)
        return getResult { api.submitBarcodeId(request) }
    }
}
