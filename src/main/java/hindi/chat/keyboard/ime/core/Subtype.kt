package hindi.chat.keyboard.ime.core

import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode

/**
 * A keyboard language: its locale and the layout of each mode. Subtypes are compared by value,
 * and DEFAULT is the one the keyboard shows (English qwerty until a language is chosen).
 */
data class Subtype(
    val id: Int,
    val locale: FlorisLocale,
    val composerName: String,
    val currencySetName: String,
    val layoutMap: SubtypeLayoutMap
) {
    companion object {
        var DEFAULT = Subtype(-1, FlorisLocale.ENGLISH, "appender", "\$default", SubtypeLayoutMap("qwerty"))
    }
}

/**
 * The layout asset name of each keyboard mode; the characters layout names the language.
 */
data class SubtypeLayoutMap(
    val characters: String,
    val symbols: String = "western",
    val symbols2: String = "western",
    val numeric: String = "western",
    val numericAdvanced: String = "western",
    val phone: String = "telpad",
    val phone2: String = "telpad"
) {
    operator fun get(mode: KeyboardMode): String = when (mode) {
        KeyboardMode.CHARACTERS -> characters
        KeyboardMode.SYMBOLS -> symbols
        KeyboardMode.SYMBOLS2 -> symbols2
        KeyboardMode.NUMERIC -> numeric
        KeyboardMode.NUMERIC_ADVANCED -> numericAdvanced
        KeyboardMode.PHONE -> phone
        KeyboardMode.PHONE2 -> phone2
    }
}
