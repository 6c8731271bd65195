/*
 * Gives the at-home screens a way to upload a camera picture together with a coordinate, by
 * handing both to the injected repository. It keeps no state of its own.
 */
package com.brilanix.activefit.ui.fitathome

import androidx.lifecycle.ViewModel
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.fitathome.FitAtHomeRepository
import com.brilanix.activefit.data.features.fitathome.api.model.MediaResponse
import com.brilanix.activefit.data.remote.GeoCoord
import com.otaliastudios.cameraview.PictureResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FitAtHomeViewModel @Inject constructor(
    private val fitAtHomeRepository: FitAtHomeRepository
) : ViewModel() {
    fun uploadImage(
        picture: PictureResult,
        geoCoord: GeoCoord
    ): Flow<Resource<MediaResponse>> {
        // Only the picture's data is passed on, not the whole result, and the repository's flow is
        // returned as is for the caller to collect.
        return fitAtHomeRepository.uploadImage(
            pictureResult = picture.data,
            geoCoord = geoCoord
        )
    }
}
