/*
 * One pronunciation entry: the phonetic text and an audio reference, either of which may be null.
 */
package com.example.englishkeyboard.data.network.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Phonetic(
    @Expose
    @SerializedName("audio")
    val audio: String?,
    @Expose
    @SerializedName("text")
    val text: String?
)
