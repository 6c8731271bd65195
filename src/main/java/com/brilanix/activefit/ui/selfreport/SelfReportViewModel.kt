/*
 * Holds the self-report screen's data and submits visits. Creating the ViewModel starts a
 * repository fetch, and each emission is written in turn into a LiveData the screen observes. To
 * send a visit, the ViewModel builds a request and returns the repository's flow of results for
 * the caller to collect.
 */
package com.brilanix.activefit.ui.selfreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.selfreport.SelfReportRepository
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportGeoCoord
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportResponse
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitRequest
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitResponse
import com.brilanix.activefit.util.AppInstance

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SelfReportViewModel @Inject constructor(
    private val selfReportRepository: SelfReportRepository
) : ViewModel() {

    /**
     * Each Resource emitted by the repository replaces the previous value, so observers see only
     * the latest state.
     */
    private val _selfReportData = MutableLiveData<Resource<SelfReportResponse>>()
    val selfReportData = _selfReportData

    init {
        fetchVisitsAndFacilities()
    }

    /**
     * Every call starts a new collection in viewModelScope, and that collection is cancelled when
     * the ViewModel is cleared.
     */
    fun fetchVisitsAndFacilities() {
        viewModelScope.launch {
            selfReportRepository.fetchSelfReportData().collect { selfReportResponse ->
                _selfReportData.value = selfReportResponse
            }
        }
    }

    /**
     * A caller that omits geoCoord sends it as null in the request.
     */
    fun makeSelfReportRequest(
        locationId: Int,
        timeStamp: Long,
        timeSpent: Int,
        atFacility: Boolean,
        geoCoord: SelfReportGeoCoord? = null,
    ): Flow<Resource<SelfReportSubmitVisitResponse>> {
        // timeZoneOffset is read from AppInstance when the request is built, not passed in by the
        // caller.
        val request = SelfReportSubmitVisitRequest(
            locationId = locationId,
            timeStamp = timeStamp,
            timeZoneOffset = AppInstance.getTimeZoneOffset(),
            timeSpent = timeSpent,
            atFacility = atFacility,
            geoCoord = geoCoord
        )
        return selfReportRepository.postSelfReport(request)
    }

}
