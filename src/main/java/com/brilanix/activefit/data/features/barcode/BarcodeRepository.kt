/*
 * Wraps one barcode submission in a cold Flow: first a loading state, then the Resource returned
 * by the remote data source, or an error Resource if that call throws. The work runs on
 * Dispatchers.IO through flowOn, so collectors can subscribe from the main thread.
 */
package com.brilanix.activefit.data.features.barcode

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.barcode.api.BarcodeRemoteDataSource
import com.brilanix.activefit.data.features.barcode.api.BarcodeRequest
import com.brilanix.activefit.data.features.barcode.api.BarcodeResponse
import com.brilanix.activefit.data.remote.GeoCoord
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class BarcodeRepository @Inject constructor(
    private val barcodeRemoteDataSource: BarcodeRemoteDataSource
) {
    fun submitQrCodeId(id: String, geoCoord: GeoCoord? = null): Flow<Resource<BarcodeResponse>> = flow {
        // Emitted before the request so observers can show progress; each new collection sends the
        // request again.
        emit(Resource.loading())
        try {
            Timber.d("Submitting QR code with ID: $id, GeoCoord: $geoCoord")
            val request = BarcodeRequest(id, geoCoord)
            val resource = barcodeRemoteDataSource.submitQrCodeId(request)
            emit(resource)
        } catch (e: Exception) {
            Timber.e(e, "Exception while submitting QR code")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)
}
