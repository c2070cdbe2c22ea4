package hindi.chat.keyboard.ime.keyboard

import hindi.chat.keyboard.ime.text.smartbar.SmartbarView

/**
 * The smartbar follows the keyboard state: in private mode its quick actions are dimmed.
 */
fun SmartbarView.updateKeyboardState(state: KeyboardState) {
    alpha = if (state.isPrivateMode) 0.6f else 1f
}
