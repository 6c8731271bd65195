/*
 * Uploads one fit-at-home media item by unpacking a FitAtHomeRequest into the five multipart parts
 * that FitAtHomeService expects. The call runs inside the inherited getResult, which produces the
 * Resource<MediaResponse> returned to the caller.
 */
package com.brilanix.activefit.data.features.fitathome.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.fitathome.api.model.FitAtHomeRequest
import com.brilanix.activefit.data.features.fitathome.api.model.MediaResponse
import com.brilanix.activefit.data.remote.BaseDataSource

import javax.inject.Inject

import retrofit2.Retrofit

class FitAtHomeRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {

    suspend fun uploadImage(fitAtHomeRequest: FitAtHomeRequest): Resource<MediaResponse> {
        // A service proxy is built from the injected Retrofit on every call rather than kept in a
        // field.
        val service = retrofit.create(FitAtHomeService::class.java)
        return getResult {
            service.uploadImage(
                media = fitAtHomeRequest.media,
                lat = fitAtHomeRequest.lat,
                lng = fitAtHomeRequest.lng,
                timeStamp = fitAtHomeRequest.timeStamp,
                timeZoneOffset = fitAtHomeRequest.timeZoneOffset
            )
        }
    }

}
