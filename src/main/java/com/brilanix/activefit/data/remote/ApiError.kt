/*
 * Shape of the JSON error body that BaseDataSource parses from failed API responses.
 */
package com.brilanix.activefit.data.remote

import com.google.gson.annotations.SerializedName

data class ApiError(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("isError")
    val isError: Boolean = false,

    @SerializedName("detail")
    val detail: String? = null
)
