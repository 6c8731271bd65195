/*
 * One key-and-URL entry from an activeFitURLs array; either field may be null.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class ActiveFitUrl(

    @field:SerializedName("key")
    val key: String?,

    @field:SerializedName("url")
    val url: String?

)
