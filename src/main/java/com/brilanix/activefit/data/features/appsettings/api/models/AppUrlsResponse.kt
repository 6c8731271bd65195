/*
 * Body of the tenant URL call; urls is null when absent.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

class AppUrlsResponse(
    @SerializedName("activeFitURLs")
    var urls: List<ActiveFitUrl>? = null
)
