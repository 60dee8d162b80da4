/*
 * Stand-in for org.imaginativeworld.whynotimagecarousel (an image carousel that no registry
 * serves): converts density-independent pixels to pixels.
 */
package org.imaginativeworld.whynotimagecarousel.utils

import android.content.Context
import kotlin.math.roundToInt

object Utils {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
