/*
 * Wraps a nullable map marker response as a clustering item and copies its id, address fields,
 * image path and position into mutable properties when constructed. The clustering library reads
 * position and title through the overrides below, and ClubsClusterRenderer reads pathImage to draw
 * the marker icon.
 */
package com.brilanix.activefit.ui.map

import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import com.brilanix.activefit.data.features.map.api.model.MarkerData
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class ClubItemMap(private val marker: MapMarkerResponse?) : ClusterItem {

    var locationId: Int = 0
    var location: LatLng? = null
    var address: String? = marker?.address
    var city: String? = marker?.city
    var state: String? = marker?.state

    private var markerInfo: MarkerData? = null
    var pathImage : String? = null
    init {
        // A null or zero itemId leaves locationId at its default of 0.
        if (marker?.itemId != null) {
            if (marker.itemId != 0) {
                locationId = marker.itemId!!
            }
        }

        val markerData = marker?.markerData
        if (markerData != null) {
            val itemPosition = markerData.position
            if (itemPosition != null) {
                // A coordinate of exactly 0.0 on either axis leaves location null, so (0.0, 12.5)
                // counts as having no position here.
                if (itemPosition.latitude != 0.0 && itemPosition.longitude != 0.0) {
                    location = LatLng(itemPosition.latitude, itemPosition.longitude)
                }
            }

            val pathImageData = markerData.image
            if (pathImageData != null) {
                pathImage = pathImageData.path
            }

            markerInfo = markerData
        }
    }

    override fun getPosition(): LatLng {
        // This reads the response directly instead of `location`, so (0.0, 12.5) is still placed
        // on the map, and missing data puts the item at 0,0.
        val latitude = marker?.markerData?.position?.latitude ?: 0.0
        val longitude = marker?.markerData?.position?.longitude ?: 0.0
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String? {
        return marker?.title
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getZIndex(): Float? {
        return 0.0F
    }
}
