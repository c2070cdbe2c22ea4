package hindi.chat.keyboard.ime.text.key

/**
 * What a key stands for: a character (its code is the code point), a digit, or a function of the
 * keyboard (negative codes).
 */
enum class KeyType {
    CHARACTER,
    NUMERIC,
    FUNCTION,
    ENTER_EDITING,
    MODIFIER,
    NAVIGATION,
    SYSTEM_GUI;
}
