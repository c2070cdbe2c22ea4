package hindi.chat.keyboard.ime.text.keyboard

/**
 * The layouts the text keyboard switches between; each has its own layout asset directory.
 */
enum class KeyboardMode {
    CHARACTERS,
    SYMBOLS,
    SYMBOLS2,
    NUMERIC,
    NUMERIC_ADVANCED,
    PHONE,
    PHONE2;

    /** The directory of this mode's layouts under assets/ime/text. */
    val directory: String get() = name.lowercase().replace('_', '-')
}
