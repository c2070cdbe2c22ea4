/*
 * Holds one Deferred keyboard per mode and subtype pair. getOrElseAsync starts block on the
 * Default dispatcher only on a miss, so later callers share the same pending or finished result.
 * set replaces an entry, and the clear functions drop all entries or those of one mode.
 */
package hindi.chat.keyboard.ime.text.keyboard

import hindi.chat.keyboard.ime.core.Subtype
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Computed keyboards by mode and subtype, so each layout is parsed once.
 */
class TextKeyboardCache {

    private val keyboards = HashMap<Pair<KeyboardMode, Subtype>, Deferred<TextKeyboard>>()

    operator fun set(mode: KeyboardMode, subtype: Subtype, value: Deferred<TextKeyboard>) {
        keyboards[mode to subtype] = value
    }

    fun getOrElseAsync(mode: KeyboardMode, subtype: Subtype, block: suspend () -> TextKeyboard): Deferred<TextKeyboard> =
        keyboards.getOrPut(mode to subtype) { CoroutineScope(Dispatchers.Default).async { block() } }

    fun clear() = keyboards.clear()

    fun clear(mode: KeyboardMode) {
        // Removing an entry does not cancel its Deferred, so a block that is still running
        // finishes unseen.
        keyboards.keys.removeAll { it.first == mode }
    }
}
