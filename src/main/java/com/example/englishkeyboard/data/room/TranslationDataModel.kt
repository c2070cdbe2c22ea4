/*
 * Room entity for one saved translation in chat_history. Every column has a default, so a row can
 * be built from only the fields at hand.
 */
package com.example.englishkeyboard.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A uid of 0 counts as unset, so Room generates the key on insert.
 */
@Entity(tableName = "chat_history")
data class TranslationDataModel(

    @PrimaryKey(
        autoGenerate = true
    ) val uid: Int = 0,

    @ColumnInfo(
        name = "flag"
    ) var flag: Int = -1,

    @ColumnInfo(
        name = "language"
    ) var language: String = "",

    @ColumnInfo(
        name = "translation"
    ) var translation: String = "",

    @ColumnInfo(
        name = "languageCode"
    ) var languageCode: String = ""

)
