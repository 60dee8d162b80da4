/*
 * Forces the light theme across the app at startup, whatever the device's dark mode setting is.
 */
package com.norrolia.pdkvplantpathology

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
