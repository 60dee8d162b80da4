/*
 * Stand-in for org.imaginativeworld.whynotimagecarousel (an image carousel that no registry
 * serves): one image of the carousel, from a URL or a drawable.
 */
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(
    val imageUrl: String? = null,
    val imageDrawable: Int? = null,
) {
    constructor(imageDrawable: Int) : this(null, imageDrawable)
}
