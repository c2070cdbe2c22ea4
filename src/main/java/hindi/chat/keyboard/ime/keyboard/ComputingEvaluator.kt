package hindi.chat.keyboard.ime.keyboard

import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.key.KeyVariation

/**
 * What the keyboard view asks about each key while drawing it: caps, visibility, enabled state,
 * and the key that stands in a slot (such as a currency).
 */
interface ComputingEvaluator {
    fun evaluateCaps(): Boolean
    fun evaluateCaps(data: KeyData): Boolean
    fun evaluateCharHalfWidth(): Boolean
    fun evaluateKanaKata(): Boolean
    fun evaluateKanaSmall(): Boolean
    fun evaluateEnabled(data: KeyData): Boolean
    fun evaluateVisible(data: KeyData): Boolean
    fun getActiveSubtype(): Subtype
    fun getKeyboard(): Keyboard
    fun getKeyVariation(): KeyVariation
    fun isSlot(data: KeyData): Boolean
    fun getSlotData(data: KeyData): KeyData?
}
