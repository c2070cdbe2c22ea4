package com.example.englishkeyboard.utils

import com.example.englishkeyboard.data.models.CountryModel

/**
 * The keyboard's input languages, English first. Each name is the one the keyboard maps to its
 * layout, and in lower case the flag drawable.
 */
object KeyboardLanguages {

    fun loadAllKeyboardLanguages(): ArrayList<CountryModel> = arrayListOf(
        CountryModel("English", "en-US"),
        CountryModel("Bengali", "bn-BD"),
        CountryModel("Turkish", "tr-TR"),
        CountryModel("French", "fr-FR"),
        CountryModel("German", "de-DE"),
        CountryModel("Spanish", "es-ES")
    )
}
