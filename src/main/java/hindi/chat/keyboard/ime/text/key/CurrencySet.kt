package hindi.chat.keyboard.ime.text.key

import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData

/**
 * The currency signs that fill a layout's currency slots (codes -801 to -806), first the main one.
 */
class CurrencySet(private val signs: List<String>) {

    fun getSlot(code: Int): KeyData? = signs.getOrNull(SLOT_FIRST - code)?.let { TextKeyData(KeyType.CHARACTER, it.codePointAt(0), it) }

    companion object {
        private const val SLOT_FIRST = -801
        private const val SLOT_LAST = -806

        val DEFAULT = CurrencySet(listOf("$", "¢", "£", "€", "¥", "₹"))

        fun isCurrencySlot(code: Int) = code in SLOT_LAST..SLOT_FIRST
    }
}
