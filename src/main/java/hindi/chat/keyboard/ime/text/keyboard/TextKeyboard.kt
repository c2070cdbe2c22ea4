package hindi.chat.keyboard.ime.text.keyboard

import hindi.chat.keyboard.ime.keyboard.Keyboard

/**
 * The text keyboard of one mode, as its layout asset gives it.
 */
class TextKeyboard(val mode: KeyboardMode, override val rows: List<List<TextKeyData>>) : Keyboard()
