package hindi.chat.keyboard.ime.clip.provider

/**
 * A clipboard entry that the keyboard can type.
 */
data class ClipboardItem(val text: String)
