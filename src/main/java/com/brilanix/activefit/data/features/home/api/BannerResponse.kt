/*
 * Gson model that maps the "banner_item" JSON array to a list of banner entries.
 */
package com.brilanix.activefit.data.features.home.api

import com.google.gson.annotations.SerializedName

class BannerResponse(
    @SerializedName("banner_item")
    val bannerItems: List<BannerResponseItem>
)
