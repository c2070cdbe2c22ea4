/*
 * One definition and its optional example sentence, read by Gson from the JSON keys named in
 * SerializedName; it is Serializable, so instances can be written with Java serialization.
 */
package com.example.englishkeyboard.data.network.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Definition(
    @Expose
    @SerializedName("definition")
    val definition: String?,
    @Expose
    @SerializedName("example")
    val example: String?
): Serializable
