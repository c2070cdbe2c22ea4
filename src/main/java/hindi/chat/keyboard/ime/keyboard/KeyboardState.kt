package hindi.chat.keyboard.ime.keyboard

import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode

/**
 * The keyboard's state that the views draw: caps, mode, variation, and what the current editor is.
 * The editor's part is set by the input method service when an editor starts.
 */
class KeyboardState {
    var caps = false
    var capsLock = false
    var isCharHalfWidth = false
    var isKanaKata = false
    val isKanaSmall = false
    var keyVariation = KeyVariation.NORMAL
    var isComposingEnabled = false
    var isPrivateMode = false
    var keyboardMode = KeyboardMode.CHARACTERS
    var isQuickActionsVisible = false

    var isSelectionMode = false
        internal set
    var isRichInputEditor = false
        internal set
    var inputAttributes = InputAttributes()
        internal set
    var imeOptions = ImeOptions()
        internal set
}
