/*
 * Loads ad settings from a JSON string stored under the remote_topic key in Firebase Remote
 * Config. getSplashRemoteConfig calls init, which applies fetchInterval and registers the default
 * RemoteAdSettings JSON as a fallback, then fetches and activates; on success it parses the value,
 * caches it in remoteAdSettings and passes it to the listener.
 */
package com.example.heartratemonitorapp.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.englishkeyboard.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

/**
 * Loads the ad settings from Firebase Remote Config.
 */
object RemoteClient {
    /**
     * Null until a fetch succeeds; a failed fetch leaves it as it was and skips the listener.
     */
    var remoteAdSettings: RemoteAdSettings? = null
    /**
     * Read only inside init, so a new value applies from the next getSplashRemoteConfig call; 0
     * sets no minimum wait between fetches.
     */
    var fetchInterval: Long = 0


    private fun init(context: Context): FirebaseRemoteConfig {
        Log.e("RemoteClient", "init: $fetchInterval")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()


        firebaseRemoteConfig.setConfigSettingsAsync(settings)
        val firebaseDefaultMap: MutableMap<String, Any> = HashMap()
        val defaultSettings =
            Gson().toJson(RemoteAdSettings())
        firebaseDefaultMap[context.getString(R.string.remote_topic)] = defaultSettings
        // With this default in place, getString returns the default settings JSON when no remote
        // value has been activated.
        firebaseRemoteConfig.setDefaultsAsync(firebaseDefaultMap)

        return firebaseRemoteConfig
    }


    fun getRemoteConfig(
        context: Context, firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteAdSettings {
        val firebaseValue=firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("RemoteClient", "getRemoteConfig\n$firebaseValue")
        // Gson throws if the fetched string is not valid JSON.
        return Gson().fromJson(firebaseValue, RemoteAdSettings::class.java)
    }


    fun getSplashRemoteConfig(
        context: Activity,listener:(RemoteAdSettings)->Unit) {
       val firebaseRemoteConfig=init(context)
        firebaseRemoteConfig.fetchAndActivate()

            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    val adSetting = getRemoteConfig(context,
                        firebaseRemoteConfig
                    )
                    remoteAdSettings=adSetting
                    listener(adSetting)
                }
            }
    }


}
