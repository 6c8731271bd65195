// Stand-in for the whynotimagecarousel library's CarouselListener (not served).
package org.imaginativeworld.whynotimagecarousel.listener

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {
    fun onClick(position: Int, carouselItem: CarouselItem)
}
