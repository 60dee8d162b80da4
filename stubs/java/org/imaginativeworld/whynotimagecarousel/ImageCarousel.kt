/*
 * Stand-in for org.imaginativeworld.whynotimagecarousel (an image carousel that no registry
 * serves): a horizontal row of its items' images that reports a tap with the item's position.
 */
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ImageCarousel(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    /**
     * The library lays out its images in a RecyclerView rather than this plain row.
     */
    private val row = LinearLayout(context)
    private var listener: CarouselListener? = null

    init {
        addView(row)
    }

    /** This carousel does not scroll by itself, so there is nothing to pause with the lifecycle. */
    fun registerLifecycle(lifecycle: Lifecycle) {
    }

    fun setCarouselListener(listener: CarouselListener?) {
        this.listener = listener
    }

    fun setData(items: List<CarouselItem>) {
        row.removeAllViews()
        items.forEachIndexed { position, item ->
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            if (item.imageUrl != null) {
                Glide.with(context).load(item.imageUrl).into(image)
            } else {
                image.setImageResource(item.imageDrawable!!)
            }
            image.setOnClickListener { listener?.onClick(position, item) }
            row.addView(image, LinearLayout.LayoutParams(Utils.dpToPx(280, context), LayoutParams.MATCH_PARENT))
        }
    }
}
