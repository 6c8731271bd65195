/*
 * Holds the five prebuilt multipart parts that FitAtHomeRemoteDataSource passes one by one to the
 * upload endpoint.
 */
package com.brilanix.activefit.data.features.fitathome.api.model

import okhttp3.MultipartBody

import retrofit2.http.Part

data class FitAtHomeRequest(
    @Part
    var media: MultipartBody.Part,

    @Part var lat: MultipartBody.Part,
    @Part var lng: MultipartBody.Part,
    @Part var timeStamp: MultipartBody.Part,
    @Part var timeZoneOffset: MultipartBody.Part
)
