/*
 * Robolectric tests of the app's start: the splash screen's animations and delayed hand-off, the
 * choice of next screen from the onboarding and registration flags, and the two-page onboarding
 * pager with its dots and button. Time is driven through the main looper, so the splash delay is
 * checked by advancing the looper's clock rather than by waiting.
 */
package com.norrolia.pdkvplantpathology

import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendSupport() {

    @Test
    fun splashPulsesThenOpensOnboardingOnFirstRun() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.pdkv_img).animation)
        assertNotNull(splash.findViewById<TextView>(R.id.aboveText).animation)
        assertNotNull(splash.findViewById<TextView>(R.id.belowText).animation)

        // After three seconds of looper time nothing has started, and two more bring
        // GetStartedActivity, so the hand-off must fall after 3 s and by 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.startedActivity() is GetStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashOpensLoginOnceOnboardedAndHomeOnceRegistered() {
        // Once onboarding is done, the registration flag alone decides between login and home.
        assertTrue(launchApp(onboarded = true, registered = false) is LoginActivity)
        assertTrue(launchApp(onboarded = true, registered = true) is HomePageActivity)
    }

    @Test
    fun onboardingPagesThroughWithDotsThenStoresFlagAndOpensLogin() {
        val onboarding = launchApp(onboarded = false, registered = false)
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        val dots = onboarding.findViewById<LinearLayout>(R.id.layoutDots)
        val next = onboarding.findViewById<Button>(R.id.nextButton)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, dots.childCount)
        assertEquals("Next", next.text)

        next.performClick()
        idleMainLooper()
        assertEquals(1, pager.currentItem)
        // Still two dots after the page change, so redrawing the indicator must not add to the old
        // dots.
        assertEquals(2, dots.childCount)
        assertEquals("Finish", next.text)
        // The flag is stored only on Finish, so paging alone leaves it false.
        assertFalse(SharedPreferencesHelper.isGetStartedCompleted(onboarding))

        next.performClick()
        assertTrue(SharedPreferencesHelper.isGetStartedCompleted(RuntimeEnvironment.getApplication()))
        // The click on the last page both stores the flag and starts login, and onboarding
        // finishes.
        assertTrue(onboarding.startedActivity() is LoginActivity)
        assertTrue(onboarding.isFinishing)
    }
}
