// Stand-in for the whynotimagecarousel library's CarouselItem (not served).
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(
    val imageUrl: String? = null,
    val caption: String? = null,
)
