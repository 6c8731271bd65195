/*
 * Uploads a captured photo and its location as a multipart form, and reports progress as a Flow of
 * Resource. uploadImage first emits a loading state. It then names the file from the member id and
 * a timestamp, puts the bytes, coordinates, timestamp and time-zone offset into a
 * FitAtHomeRequest, and emits what the remote data source returns. An exception thrown while
 * building or sending the request is logged and emitted as an error Resource instead of failing
 * the flow. The work runs on the IO dispatcher.
 */
package com.brilanix.activefit.data.features.fitathome

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.fitathome.api.FitAtHomeRemoteDataSource
import com.brilanix.activefit.data.features.fitathome.api.model.FitAtHomeRequest
import com.brilanix.activefit.data.features.fitathome.api.model.MediaResponse
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.util.AppInstance
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class FitAtHomeRepository @Inject constructor(
    private val fitAtHomeRemoteDataSource: FitAtHomeRemoteDataSource,
    private val accountManager: AccountManager
) {

    fun uploadImage(
        pictureResult: ByteArray,
        geoCoord: GeoCoord,
        fileExtension: String = "jpeg"
    ): Flow<Resource<MediaResponse>> =
        flow {
            emit(Resource.loading())
            try {
                // Generate filename for the image
                val memberId = accountManager.memberId
                // This value only names the file. The TimeStamp form field calls
                // getCurrentTimeStamp again, so the two values are not guaranteed to match.
                val currentTimestamp = AppInstance.getCurrentTimeStamp()
                val imageFileName =
                    "activefit@home_${memberId}_$currentTimestamp.${fileExtension.lowercase()}"

                Timber.d("Uploading image with name: $imageFileName")
                // Create form data parts
                emit(
                    fitAtHomeRemoteDataSource.uploadImage(
                        FitAtHomeRequest(
                            MultipartBody.Part.createFormData(
                                "Media",
                                imageFileName.lowercase(),
                                pictureResult.toRequestBody("image/${fileExtension.lowercase()}".toMediaTypeOrNull(), byteCount = pictureResult.size)
                            ),
                            MultipartBody.Part.createFormData("Coordinates.lat", geoCoord.lat.toString()),
                            MultipartBody.Part.createFormData("Coordinates.lng", geoCoord.lng.toString()),
                            MultipartBody.Part.createFormData("TimeStamp", AppInstance.getCurrentTimeStamp().toString()),
                            MultipartBody.Part.createFormData("TimeZoneOffset", AppInstance.getTimeZoneOffset())
                        )
                    )
                )
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while uploading image")
                // After this emission the flow completes normally, so collectors receive the
                // failure as a value rather than as a thrown exception.
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)
}
