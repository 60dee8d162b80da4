/*
 * Stores two one-way flags in a private preferences file: whether onboarding was finished and
 * whether the person registered. Each getter reads false until its setter has run, and each setter
 * only ever writes true.
 */
package com.norrolia.pdkvplantpathology.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the onboarding and registration flags across starts; both only ever turn on.
 */
object SharedPreferencesHelper {
    private const val PREFERENCES = "pdkv_preferences"
    private const val GET_STARTED_COMPLETED = "getStartedCompleted"
    private const val LOGGED = "logged"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isGetStartedCompleted(context: Context) = preferences(context).getBoolean(GET_STARTED_COMPLETED, false)

    /**
     * apply returns before the write reaches disk, but later reads in the same process see true at
     * once.
     */
    fun setGetStartedCompleted(context: Context) =
        preferences(context).edit().putBoolean(GET_STARTED_COMPLETED, true).apply()

    fun isLogged(context: Context) = preferences(context).getBoolean(LOGGED, false)

    fun setLogged(context: Context) = preferences(context).edit().putBoolean(LOGGED, true).apply()
}
