/*
 * Stand-in for org.imaginativeworld.whynotimagecarousel (an image carousel that no registry
 * serves): told which item was tapped.
 */
package org.imaginativeworld.whynotimagecarousel.listener

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {
    fun onClick(position: Int, carouselItem: CarouselItem)
}
