package hindi.chat.keyboard.ime.core

import hindi.chat.keyboard.common.FlorisLocale

/**
 * Text rules of the keyboard.
 */
object TextProcessor {

    /** A word: letters, with apostrophes and hyphens inside. */
    fun isWord(text: String, locale: FlorisLocale): Boolean =
        text.isNotEmpty() && text.first().isLetter() && text.last().isLetter() && text.all { it.isLetter() || it == '\'' || it == '-' }
}
