/*
 * Two-page onboarding screen. A ViewPager shows the layouts array, and a page listener redraws the
 * dot indicator and button label. The next button either moves to the second page or records
 * completion in shared preferences and opens the login screen. The dots are rebuilt from scratch
 * on each page change, so the layouts array sets both the page count and the dot count.
 */
package com.norrolia.pdkvplantpathology

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.norrolia.pdkvplantpathology.adapter.ViewPagerAdapter
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import com.norrolia.pdkvplantpathology.databinding.ActivityGetStartedBinding
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class GetStartedActivity : BaseActivity() {
    private val layouts = arrayOf(
        R.layout.fragment_get_started1,
        R.layout.fragment_get_started2,
    )

    private lateinit var binding: ActivityGetStartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started)
        binding.viewPager.adapter = ViewPagerAdapter(layouts)
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        // The listener fires only on page changes, so the first page's dots and label are drawn
        // here.
        addBottomDots(0)
        binding.nextButton.setOnClickListener {
            // These branches use fixed indices that match the two-entry layouts array, and index 1
            // is treated as the last page.
            when (binding.viewPager.currentItem) {
                0 -> {
                    binding.viewPager.currentItem = 1
                }
                1 -> {
                    SharedPreferencesHelper.setGetStartedCompleted(this)
                    val startIntent = Intent(this, LoginActivity::class.java)
                    startActivity(startIntent)
                    finish()
                }
                else -> showToast("Something went wrong.")
            }
        }
    }

    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun addBottomDots(currentPage: Int) {
        // Clearing first keeps the dot count equal to layouts.size instead of growing on each
        // call.
        binding.layoutDots.removeAllViews()
        for (i in layouts.indices) {
            val img = ImageView(this)
            img.setImageResource(
                if (i == currentPage)
                    R.drawable.active_dot
                else R.drawable.inactive_dot
            )
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every dot but the last gets a 16 dp right margin, so two dots have one 16 dp gap
            // between them.
            layoutParams.setMargins(0, 0, if (i == layouts.size - 1) 0 else Utils.dpToPx(16, this), 0)

            binding.layoutDots.addView(
                img,
                layoutParams
            )
        }

        // On the last page the label becomes Finish, which matches the button branch that
        // completes onboarding.
        if (currentPage == layouts.size - 1) {
            binding.nextButton.text = "Finish"
        } else {
            binding.nextButton.text = "Next"
        }
    }
}
