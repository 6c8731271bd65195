/*
 * Gson model for the access endpoint: an allowed flag and an optional message URL.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

class AccessResponse(

    @field:SerializedName("allowed")
    val allowed: Boolean,

    @field:SerializedName("messageUrl")
    val messageUrl: String?

)
