/*
 * Describes one key of the text keyboard and defines shared function keys by their codes. asString
 * turns a positive code into the character it encodes, while a zero or negative code gives its
 * label when drawn and an empty string when typed. The shift code (-1) and the space code (32) are
 * also keys in the icon set's table.
 */
package hindi.chat.keyboard.ime.text.keyboard

import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.text.key.KeyType

/**
 * A key of the text keyboard. A character key's text is its code point; a function key (negative
 * code) shows its label and types nothing.
 */
data class TextKeyData(
    override val type: KeyType = KeyType.CHARACTER,
    override val code: Int,
    val label: String = ""
) : KeyData {

    /**
     * Character.toChars also handles code points above 0xFFFF, which need two chars. For example,
     * code 65 gives "A" both drawn and typed, and DELETE_WORD (-7) shows "delete word" but types
     * "".
     */
    override fun asString(isForDisplay: Boolean): String = when {
        code > 0 -> String(Character.toChars(code))
        isForDisplay -> label
        else -> ""
    }

    /**
     * SPACE is the only constant here with a positive code, so it types a real space;
     * VIEW_SYMBOLS, for instance, shows "?123" and types nothing.
     */
    companion object {
        val SHIFT = TextKeyData(KeyType.MODIFIER, -1, "shift")
        val DELETE_WORD = TextKeyData(KeyType.ENTER_EDITING, -7, "delete word")
        val SPACE = TextKeyData(KeyType.CHARACTER, 32, "space")
        val ARROW_LEFT = TextKeyData(KeyType.NAVIGATION, -20, "left")
        val ARROW_RIGHT = TextKeyData(KeyType.NAVIGATION, -21, "right")
        val ARROW_UP = TextKeyData(KeyType.NAVIGATION, -22, "up")
        val ARROW_DOWN = TextKeyData(KeyType.NAVIGATION, -23, "down")
        val MOVE_START_OF_PAGE = TextKeyData(KeyType.NAVIGATION, -24, "page start")
        val MOVE_END_OF_PAGE = TextKeyData(KeyType.NAVIGATION, -25, "page end")
        val MOVE_START_OF_LINE = TextKeyData(KeyType.NAVIGATION, -26, "line start")
        val MOVE_END_OF_LINE = TextKeyData(KeyType.NAVIGATION, -27, "line end")
        val UNDO = TextKeyData(KeyType.FUNCTION, -137, "undo")
        val REDO = TextKeyData(KeyType.FUNCTION, -138, "redo")
        val VIEW_CHARACTERS = TextKeyData(KeyType.SYSTEM_GUI, -201, "ABC")
        val VIEW_SYMBOLS = TextKeyData(KeyType.SYSTEM_GUI, -202, "?123")
        val VIEW_SYMBOLS2 = TextKeyData(KeyType.SYSTEM_GUI, -203, "=\\<")
        val VIEW_NUMERIC_ADVANCED = TextKeyData(KeyType.SYSTEM_GUI, -205, "123")
        val SHOW_INPUT_METHOD_PICKER = TextKeyData(KeyType.SYSTEM_GUI, -211, "keyboards")
        val SWITCH_TO_CLIPBOARD_CONTEXT = TextKeyData(KeyType.SYSTEM_GUI, -214, "clipboard")
    }
}
