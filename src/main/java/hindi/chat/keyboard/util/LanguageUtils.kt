package hindi.chat.keyboard.util

import hindi.chat.keyboard.mvvm.repository.LanguageItem

/**
 * The characters layout of a keyboard language, from its lower-case name: English types on
 * qwerty, every other language on the layout of its name.
 */
fun getCurrentLanguage(languageNameLowercase: String): String =
    if (languageNameLowercase == "english") "qwerty" else languageNameLowercase

/**
 * The code of the language named [languageName] (any case) in [languages], "en" when it is not
 * there.
 */
fun getLanguageCode(languageName: String, languages: List<LanguageItem>): String =
    languages.firstOrNull { it.languageName.equals(languageName, ignoreCase = true) }?.languageCode ?: "en"
