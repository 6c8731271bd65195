/*
 * Body of the activeFit settings call: grouped settings plus a URL list shaped like
 * AppUrlsResponse's.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class AppSettingsResponse(

    @field:SerializedName("activeFitSettings")
    val settings: ActiveFitSettings?,

    @field:SerializedName("activeFitURLs")
    val urls: List<ActiveFitUrl>?

)
