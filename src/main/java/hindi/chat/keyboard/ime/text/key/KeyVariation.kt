package hindi.chat.keyboard.ime.text.key

/**
 * The kind of text the editor expects, which picks the keys next to space (e.g. '@' for email).
 */
enum class KeyVariation {
    ALL,
    EMAIL_ADDRESS,
    NORMAL,
    PASSWORD,
    URI;
}
