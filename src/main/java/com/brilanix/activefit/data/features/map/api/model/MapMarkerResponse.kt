/*
 * Gson model of one map marker entry: optional marker and club sub-objects plus a title, item id,
 * postal address and phone, all nullable so missing JSON keys become null.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MapMarkerResponse(
    @SerializedName("markerInfo") val markerData: MarkerData?,
    @SerializedName("clubInfo") val clubMarkerData: ClubMarkerData?,
    @SerializedName("title") val title: String?,
    @SerializedName("itemId") val itemId: Int?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip") val zip: String?,
    @SerializedName("phone") val phone: String?
)
