package com.example.englishkeyboard.data.room.keyboard_languages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_recent")
data class RecentLanguagesModel(
    @ColumnInfo(name = "countryName")
    val countryName: String,
    @ColumnInfo(name = "countryCode")
    val countryCode: String,
    @ColumnInfo(name = "recentLeft")
    var recentLeft: Boolean = false,
    @ColumnInfo(name = "recentRight")
    var recentRight: Boolean = false,
    @ColumnInfo(name = "isSelected")
    var isSelected: Boolean = false
) {
    /**
     * Declared in the body, id is left out of equals, hashCode and copy, so two models with equal
     * fields compare equal whatever their ids. An id of 0 means not yet inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
