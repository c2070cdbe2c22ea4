package hindi.chat.keyboard.ime.keyboard

/**
 * A computed keyboard: rows of keys for one mode.
 */
abstract class Keyboard {
    abstract val rows: List<List<KeyData>>
}
