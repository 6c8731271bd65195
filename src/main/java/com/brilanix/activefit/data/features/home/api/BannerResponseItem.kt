/*
 * Gson model for one banner entry, holding the "banner_url" and "web_link" strings.
 */
package com.brilanix.activefit.data.features.home.api

import com.google.gson.annotations.SerializedName

class BannerResponseItem(
    @SerializedName("banner_url")
    val bannerUrl: String,
    @SerializedName("web_link")
    val webLink: String
)
