package com.example.englishkeyboard.utils

import com.example.englishkeyboard.data.models.CountryModel
import hindi.chat.keyboard.ime.text.aitranslate.Constant

/**
 * The translators' languages. Index i of language names the code and the flag at index i of the
 * keyboard's Constant lists, so the three share one order (15 is English, 18 French).
 */
object Constants {

    private val keyboardLanguages = Constant()

    val language = arrayListOf(
        "Afrikaans", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque", "Bengali",
        "Bulgarian", "Catalan", "Croatian", "Czech", "Cantonese", "Chinese", "Danish", "Dutch",
        "English", "English (US)", "Filipino", "French", "Finnish", "Galician", "Georgian",
        "Gujarati", "German", "Greek", "Hebrew", "Hindi", "Hungarian", "Indonesian", "Icelandic",
        "Italian", "Javanese", "Japanese", "Kannada", "Khmer", "Korean", "Latvian", "Lao",
        "Lithuanian", "Malay", "Norwegian Bokmal", "Marathi", "Nepali", "Norwegian", "Pashto",
        "Persian", "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Sindhi", "Sinhala",
        "Slovak", "Slovenian", "Spanish", "Sundanese", "Swahili", "Swedish", "Serbian", "Tamil",
        "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu", "Vietnamese", "Zulu"
    )

    val flags = keyboardLanguages.flags

    fun getLangCode(position: Int): String = keyboardLanguages.languageCode[position]

    fun getLangFlag(position: Int): Int = flags[position]

    /**
     * The app's own display languages; each name in lower case is its flag drawable and each code
     * goes to Locale.
     */
    fun appLanguages(): ArrayList<CountryModel> = arrayListOf(
        CountryModel("English", "en"),
        CountryModel("Hindi", "hi"),
        CountryModel("Arabic", "ar"),
        CountryModel("Bengali", "bn"),
        CountryModel("French", "fr"),
        CountryModel("German", "de"),
        CountryModel("Spanish", "es"),
        CountryModel("Portuguese", "pt"),
        CountryModel("Russian", "ru"),
        CountryModel("Turkish", "tr"),
        CountryModel("Urdu", "ur")
    )
}
