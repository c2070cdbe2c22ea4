package hindi.chat.keyboard.common

import java.util.Locale

/**
 * A keyboard locale; equal when their base locales are equal.
 */
data class FlorisLocale(val base: Locale) {
    companion object {
        val ENGLISH = FlorisLocale(Locale.ENGLISH)
    }
}
