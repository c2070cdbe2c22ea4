package hindi.chat.keyboard.ime.keyboard

import hindi.chat.keyboard.ime.text.key.KeyType

/**
 * One key: its code (the code point of a character, or a negative function code), its type and
 * the text it stands for.
 */
interface KeyData {
    val code: Int
    val type: KeyType

    fun asString(isForDisplay: Boolean): String
}
