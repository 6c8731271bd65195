/*
 * Holds the single url value Gson reads from a response body.
 */
package com.brilanix.activefit.data.features.smartwalking.api.models

import com.google.gson.annotations.SerializedName

data class GetAuthorizationUrlResponse(
    @SerializedName("url") var url : String? = null
)
