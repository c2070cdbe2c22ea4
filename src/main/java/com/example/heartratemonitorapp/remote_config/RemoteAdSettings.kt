/*
 * Holds the remote ad configuration, one RemoteAdDetails per JSON key named in each SerializedName
 * annotation. Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build from that constructor and then overwrite only the keys present in the JSON, leaving
 * absent keys at these defaults.
 */
package com.example.heartratemonitorapp.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Most placements default to RemoteAdDetails(true). adTime adds 20 as a second argument, and
 * adColor sets only its adColor argument to "#FF9800". adTime and adColor are val, so code cannot
 * reassign them after construction, unlike the var placements.
 */
@ConvertToJsonOnStart
data class RemoteAdSettings(
    @SerializedName("admob_app_open")
    var admobAppOpen: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_splash_app_open")
    var admobSplashAppOpen: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_keyboard_banner")
    var admobKeyboardBanner: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("admob_native_home")
    var admobNativeHome: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_settings")
    var admobNativeSettings: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_keyboard_setup")
    var admobNativeKeyboardSetup: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_notification")
    var admobNativeNotification: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_text_translator")
    var admobNativeTextTranslator: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_themes")
    var admobNativeThemes: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_custom_theme")
    var admobNativeCustomTheme: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_voice_dictionary")
    var admobNativeVoiceDictionary: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_voice_translator")
    var admobNativeVoiceTranslator: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_native_languages")
    var admobNativeLanguages: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("admob_native_splash")
    var admobNativeSplash: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_splash_interstitial")
    var admobSplashInterstitial: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_splash_banner")
    var admobSplashBanner: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("admob_intersitial")
    var admobInterstitial: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("adTime")
    val adTime: RemoteAdDetails = RemoteAdDetails(true, 20),
    @SerializedName("ad_Color")
    val adColor: RemoteAdDetails = RemoteAdDetails(adColor = "#FF9800")

) {
    // Because this override calls super, the result comes from Any.toString, the class name and a
    // hash code such as "RemoteAdSettings@1b6d3586", instead of the data-class listing of every
    // field.
    override fun toString(): String {
        return super.toString()
    }
}
