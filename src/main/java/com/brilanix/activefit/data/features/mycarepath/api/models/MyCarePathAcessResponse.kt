/*
 * Holds the JSON body of the access response, with url left null when absent.
 */
package com.brilanix.activefit.data.features.mycarepath.api.models

import com.google.gson.annotations.SerializedName

data class MyCarePathAcessResponse(
    @SerializedName("url")
    val url: String? = null
)
