/*
 * Country name and code with a nullable selection flag, false by default.
 */
package com.example.englishkeyboard.data.models

data class CountryModel(
    var countryName: String,
    var code: String,
    var isSelected: Boolean? = false
)
