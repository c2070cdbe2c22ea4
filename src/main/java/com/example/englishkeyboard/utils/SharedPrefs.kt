/*
 * Wraps the one SharedPreferences file named PREFS_NAME in a process-wide singleton. getInstance
 * builds it once from the application context, and the typed saveData overloads and getters use
 * that file with fixed defaults.
 */
package com.example.englishkeyboard.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's flags and strings, in the file that the keyboard also reads ("showBannerAd").
 */
class SharedPrefs private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveData(key: String, value: Boolean) = preferences.editPrefs { putBoolean(key, value) }

    fun saveData(key: String, value: String?) = preferences.editPrefs { putString(key, value) }

    fun saveData(key: String, value: Int) = preferences.editPrefs { putInt(key, value) }

    /**
     * Absent keys read as false here; getString gives null and getInt gives 0.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: String, def: String): String? = preferences.getString(key, def)

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    companion object {
        const val PREFS_NAME = "english_voice_keyboard_pref"

        @Volatile
        private var instance: SharedPrefs? = null

        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check stops two threads from building two instances. The result is never
        // null.
        fun getInstance(context: Context): SharedPrefs? =
            instance ?: synchronized(this) {
                instance ?: SharedPrefs(context.applicationContext).also { instance = it }
            }
    }
}
