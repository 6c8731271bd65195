/*
 * Retrofit endpoint that posts one multipart upload of media, coordinates, timestamp and time zone
 * offset to FitAtHome/MediaUpload.
 */
package com.brilanix.activefit.data.features.fitathome.api

import com.brilanix.activefit.data.features.fitathome.api.model.MediaResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FitAtHomeService {
    /**
     * The parts arrive prebuilt, so the caller sets each part's name and content type.
     */
    @Multipart
    @POST("FitAtHome/MediaUpload")
    suspend fun uploadImage(
        @Part media: MultipartBody.Part,
        @Part lat: MultipartBody.Part,
        @Part lng: MultipartBody.Part,
        @Part timeStamp: MultipartBody.Part,
        @Part timeZoneOffset: MultipartBody.Part
    ): Response<MediaResponse>
}
