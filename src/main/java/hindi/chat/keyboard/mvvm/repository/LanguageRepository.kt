package hindi.chat.keyboard.mvvm.repository

import com.example.englishkeyboard.utils.Constants

/**
 * A language the keyboard translates and listens in: its display name and its code.
 */
data class LanguageItem(val languageName: String, val languageCode: String)

/**
 * The keyboard's languages, in the translators' order (English at 15).
 */
class LanguageRepository {
    fun loadAllLanguages(): List<LanguageItem> =
        Constants.language.mapIndexed { index, name -> LanguageItem(name, Constants.getLangCode(index)) }
}
