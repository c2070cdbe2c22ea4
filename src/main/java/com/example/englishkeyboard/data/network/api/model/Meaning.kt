/*
 * One part of speech for a word, with its definitions and its synonym and antonym lists; every
 * field is nullable, so a missing JSON key leaves it null.
 */
package com.example.englishkeyboard.data.network.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Meaning(
    @Expose
    @SerializedName("antonyms")
    val antonyms: List<String>?,
    @Expose
    @SerializedName("definitions")
    val definitions: List<Definition>?,
    @Expose
    @SerializedName("partOfSpeech")
    val partOfSpeech: String?,
    @Expose
    @SerializedName("synonyms")
    val synonyms: List<String>?
)
