/*
 * Holds one ad's settings as read by Gson; the JSON key "value" fills isTrue, and missing-free
 * construction uses the defaults.
 */
package com.example.heartratemonitorapp.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val isTrue: Boolean = false,
    @SerializedName("adTime")
    val adTime: Int = 20,
    @SerializedName("adColor")
    val adColor:String="#FF9800"
)
