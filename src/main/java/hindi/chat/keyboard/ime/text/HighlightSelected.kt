package hindi.chat.keyboard.ime.text

/**
 * Whether the AI tools row shows its tapped chip as selected.
 */
var highlightSelected: Boolean = false
