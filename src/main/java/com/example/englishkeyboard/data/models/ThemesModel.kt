/*
 * Theme image string with a selection flag that starts false.
 */
package com.example.englishkeyboard.data.models

data class ThemesModel(
    var stringImg : String,
    var isSelected : Boolean = false
)
