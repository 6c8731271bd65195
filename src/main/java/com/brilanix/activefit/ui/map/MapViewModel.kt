/*
 * Backs the map screen: it exposes the user's saved facilities and the nearby facilities for the
 * visible area, and it forwards add requests to the facilities repository. The screen reports each
 * viewport through validateViewportBounds. A fetch happens only when the viewport leaves the last
 * fetched area, and each fetch covers a rectangle enlarged well beyond the viewport. The fetched
 * area becomes the new base only after a successful result, so a failed load is tried again on the
 * next viewport change.
 */
package com.brilanix.activefit.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateResponse
import com.brilanix.activefit.data.features.map.MapRepository
import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import com.brilanix.activefit.ui.myfacilities.models.Facility
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class MapViewModel @Inject constructor(
    private val mapRepository: MapRepository,
    private val facilitiesRepository: FacilitiesRepository,
) : ViewModel() {

    val myFacilities: LiveData<List<Facility>> =
        facilitiesRepository.loadFacilities().asLiveData()

    private val _nearbyFacilities = MutableLiveData<Resource<List<MapMarkerResponse>>>()
    val nearbyFacilities: LiveData<Resource<List<MapMarkerResponse>>> = _nearbyFacilities

    /**
     * The 0,0 default makes any viewport with nonzero height fail the containment check, so the
     * first viewport always triggers a fetch.
     */
    private var baseRectangle = BrilanixRectangleCoords()
    private var currentRectangle = BrilanixRectangleCoords()

    private fun fetchNearbyFacilities(northWest: LatLng, southEast: LatLng) {
        // Corners are sent as "latitude,longitude" strings.
        val upperLeft = "${northWest.latitude},${northWest.longitude}"
        val lowerRight = "${southEast.latitude},${southEast.longitude}"

        viewModelScope.launch {
            mapRepository.fetchNearbyFacilities(upperLeft, lowerRight).collect {
                // Every emission, not only success, overwrites the LiveData, so observers also see
                // non-success states.
                _nearbyFacilities.value = it
                if (it.isSuccess()) {
                    // These are the enlarged corners, so later viewports inside the fetched area
                    // skip fetching.
                    setBaseRectangle(
                        northWest = northWest,
                        southEast = southEast
                    )
                }
            }
        }
    }

    fun addFacility(locationId: Int): Flow<Resource<FacilityUpdateResponse>> =
        facilitiesRepository.addFacility(locationId)

    fun validateViewportBounds(northWestCorner: LatLng, southEastCorner: LatLng) {
        currentRectangle = BrilanixRectangleCoords(northWest = northWestCorner, southEast = southEastCorner)

        // Each corner is pushed outward along the diagonal. With a 1 km diagonal, each corner
        // moves 1.5 km out, giving a requested diagonal of about 4 km.
        if (!insideRectByCoordinate(currentRectangle)) {
            fetchNearbyFacilities(
                calculateOffset(currentRectangle.southEast, currentRectangle.northWest),
                calculateOffset(currentRectangle.northWest, currentRectangle.southEast)
            )
        }
    }

    /**
     * Returns true when every edge of the current rectangle lies on or inside the matching edge of
     * the base. For example, if the base north edge is at latitude 10, a viewport whose north edge
     * is at 10.1 fails the check. Raw degrees are compared.
     */
    private fun insideRectByCoordinate(currentRect: BrilanixRectangleCoords): Boolean {
        return currentRect.northWest.latitude <= baseRectangle.northWest.latitude &&
            currentRect.northWest.longitude >= baseRectangle.northWest.longitude &&
            currentRect.southEast.latitude >= baseRectangle.southEast.latitude &&
            currentRect.southEast.longitude <= baseRectangle.southEast.longitude
    }

    // Moves `to` further away from `from`, along the same heading, by the
    // distance between them plus OFFSET_PERCENTAGE of that distance.
    private fun calculateOffset(from: LatLng, to: LatLng): LatLng {
        val heading = SphericalUtil.computeHeading(from, to)
        val distance = SphericalUtil.computeDistanceBetween(from, to)
        return SphericalUtil.computeOffset(to, distance + distance * OFFSET_PERCENTAGE, heading)
    }

    /**
     * Called only from the fetch collector after a successful result.
     */
    private fun setBaseRectangle(northWest: LatLng, southEast: LatLng) {
        baseRectangle = BrilanixRectangleCoords(northWest, southEast)
    }

    companion object {
        /**
         * 0.5 makes each corner move 1.5 times the viewport diagonal.
         */
        private const val OFFSET_PERCENTAGE = 0.5
    }
}
