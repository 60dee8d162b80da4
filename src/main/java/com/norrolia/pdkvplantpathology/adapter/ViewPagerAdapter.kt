/*
 * Backs a ViewPager with a fixed array of layout resources. The pager asks for each page by
 * position, which is inflated then and added to the container, and the page's own view serves as
 * the key the pager later matches and removes.
 */
package com.norrolia.pdkvplantpathology.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages through the given layouts, one page each, in order.
 */
class ViewPagerAdapter(private val layouts: Array<Int>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the addView below attaches the page exactly once.
        val page = LayoutInflater.from(container.context).inflate(layouts[position], container, false)
        container.addView(page)
        return page
    }

    override fun getCount() = layouts.size

    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
