package hindi.chat.keyboard.ime.text.key

/**
 * What the utility key next to space does; DISABLED hides it.
 */
enum class UtilityKeyAction {
    DISABLED,
    SWITCH_TO_EMOJIS,
    SWITCH_LANGUAGE,
    SWITCH_KEYBOARD_APP,
    DYNAMIC_SWITCH_LANGUAGE_EMOJIS;
}
