/*
 * Holds a home banner's image URL plus an optional, nullable hyperlink.
 */
package com.brilanix.activefit.ui.home.model

data class BannerItem(
    val bannerImageUrl: String,
    val bannerImageHyperlink: String?
)
