/*
 * Launch screen that runs pulse animations on the logo and two texts. After five seconds it routes
 * to onboarding, login or home based on two shared preference flags, then finishes itself.
 */
package com.norrolia.pdkvplantpathology

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import com.norrolia.pdkvplantpathology.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    /**
     * The activity is constructed on the main thread, so this handler posts to the main looper.
     */
    private val handler = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        binding.pdkvImg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse))
        binding.apply {
            belowText.startAnimation(AnimationUtils.loadAnimation(belowText.context, R.anim.text_pulse))
            aboveText.startAnimation(AnimationUtils.loadAnimation(aboveText.context, R.anim.text_pulse))
        }

        // The delayed task holds a reference to this activity until it runs or is removed.
        handler.postDelayed({
            // Onboarding comes first: the login flag is read only after get-started is completed.
            val startActivityIntent = if (!SharedPreferencesHelper.isGetStartedCompleted(this)) {
                Intent(this, GetStartedActivity::class.java)
            } else {
                if (SharedPreferencesHelper.isLogged(this)) {
                    Intent(this, HomePageActivity::class.java)
                } else {
                    Intent(this, LoginActivity::class.java)
                }
            }
            startActivity(startActivityIntent)
            finish()
        }, 5000)
    }

    override fun onDestroy() {
        // Leaving the splash before the five seconds are up opens no other screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
