/*
 * One dictionary entry: the word, a single phonetic string, a list of Phonetic entries and its
 * Meanings; WordDetail holds these entries as a list.
 */
package com.example.englishkeyboard.data.network.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WordDetailsItem(
    @Expose
    @SerializedName("meanings")
    val meanings: List<Meaning>?,
    @Expose
    @SerializedName("phonetic")
    val phonetic: String?,
    @Expose
    @SerializedName("phonetics")
    val phonetics: List<Phonetic>?,
    @Expose
    @SerializedName("word")
    val word: String?
)
