/*
 * Connects the facilities screen to the repository: a fetch starts in viewModelScope when the view
 * model is created, and refresh, update and delete calls go straight through. Each list
 * getFacilities emits also refreshes a cached row list, which getFacilityByPosition reads, so
 * positions resolve only after that flow has been collected.
 */
package com.brilanix.activefit.ui.myfacilities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.ui.myfacilities.models.Facility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MyFacilitiesViewModel @Inject constructor(
    private val facilitiesRepository: FacilitiesRepository
) : ViewModel() {

    /**
     * The rows of the list as the screen shows them: without the primary facility when there is
     * one, since that one sits in the header card.
     */
    private var listedFacilities: List<Facility> = emptyList()

    init {
        viewModelScope.launch { facilitiesRepository.fetchFacilities() }
    }

    /**
     * With [A (primary), B, C], filterNot leaves [B, C], and 2 < 3, so [B, C] is cached; with no
     * primary the sizes match, takeIf yields null and the full list is cached. Emissions pass on
     * unchanged.
     */
    fun getFacilities(): Flow<List<Facility>> = facilitiesRepository.loadFacilities().onEach { facilities ->
        listedFacilities = facilities.filterNot { it.isPrimary }
            .takeIf { it.size < facilities.size } ?: facilities
    }

    fun refreshFacilities() = facilitiesRepository.refreshFacilities()

    fun updateFacility(locationId: Int, verified: Boolean) =
        facilitiesRepository.updateFacilityCoroutine(locationId, verified)

    fun getFacilityByPosition(position: Int): Facility? = listedFacilities.getOrNull(position)

    fun deleteFacility(locationId: String) = facilitiesRepository.deleteFacility(locationId)
}
