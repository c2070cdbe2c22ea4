package hindi.chat.keyboard.translation_languages

import android.content.Context

/**
 * A language of the keyboard's translation grid: its name (in lower case also its flag drawable)
 * and its code.
 */
data class CountryModelKeyboard(val countryName: String, val code: String)

/**
 * Told when a language of the grid is tapped.
 */
interface LanguageRecyclerItemClick {
    fun onItemClick(item: CountryModelKeyboard, position: Int, context: Context)
}

/**
 * The languages the keyboard translates into, from the app's translation server's codes.
 */
object SpinnerLanguagesKeyboard {
    fun loadAllLanguages(): ArrayList<CountryModelKeyboard> = arrayListOf(
        CountryModelKeyboard("Spanish", "es"),
        CountryModelKeyboard("English", "en"),
        CountryModelKeyboard("French", "fr"),
        CountryModelKeyboard("German", "de"),
        CountryModelKeyboard("Hindi", "hi"),
        CountryModelKeyboard("Arabic", "ar"),
        CountryModelKeyboard("Bengali", "bn"),
        CountryModelKeyboard("Portuguese", "pt"),
        CountryModelKeyboard("Russian", "ru"),
        CountryModelKeyboard("Turkish", "tr"),
        CountryModelKeyboard("Urdu", "ur"),
        CountryModelKeyboard("Italian", "it")
    )
}
