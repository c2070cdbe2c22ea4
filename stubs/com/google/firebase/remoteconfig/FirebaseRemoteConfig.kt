// Stand-in for Firebase Remote Config (not served by the registry). Defaults come from
// setDefaultsAsync; fetchAndActivate activates the values of the JSON file (an object of key to
// value) named by the system property "firebase.remoteconfig.source", and succeeds with the
// defaults when none is named.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** True when fetched values were activated, false when there was nothing to fetch. */
    fun fetchAndActivate(): Task<Boolean> {
        val source = System.getProperty(SOURCE) ?: return Tasks.forResult(false)
        return try {
            val values = JSONObject(File(source).readText())
            values.keys().forEach { activated[it] = values.get(it).toString() }
            Tasks.forResult(true)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    companion object {
        const val SOURCE = "firebase.remoteconfig.source"
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = defaultInstance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
