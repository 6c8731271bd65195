/*
 * Latitude and longitude pair mapped from the JSON lat and lng fields.
 */
package com.brilanix.activefit.data.remote

import com.google.gson.annotations.SerializedName

class GeoCoord(
    @SerializedName("lat")
    var lat: Double = 0.0,

    @SerializedName("lng")
    var lng: Double = 0.0
)
