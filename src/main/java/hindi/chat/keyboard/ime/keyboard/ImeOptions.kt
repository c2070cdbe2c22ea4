/*
 * Splits the editor's imeOptions bits into the enter action, read from the action mask, and two
 * flags. For IME_ACTION_SEARCH combined with IME_FLAG_NO_ENTER_ACTION, enterAction is SEARCH and
 * flagNoEnterAction is true.
 */
package hindi.chat.keyboard.ime.keyboard

import android.view.inputmethod.EditorInfo

/**
 * The editor's action for the enter key and its flags, read from EditorInfo.imeOptions.
 */
class ImeOptions(val imeOptions: Int = EditorInfo.IME_NULL) {

    enum class EnterAction(val value: Int) {
        UNSPECIFIED(EditorInfo.IME_ACTION_UNSPECIFIED),
        NONE(EditorInfo.IME_ACTION_NONE),
        GO(EditorInfo.IME_ACTION_GO),
        SEARCH(EditorInfo.IME_ACTION_SEARCH),
        SEND(EditorInfo.IME_ACTION_SEND),
        NEXT(EditorInfo.IME_ACTION_NEXT),
        DONE(EditorInfo.IME_ACTION_DONE),
        PREVIOUS(EditorInfo.IME_ACTION_PREVIOUS);

        fun toInt() = value
    }

    /**
     * Only the low action bits are compared; a value that matches no constant falls back to
     * UNSPECIFIED.
     */
    val enterAction: EnterAction = (imeOptions and EditorInfo.IME_MASK_ACTION).let { action ->
        EnterAction.values().firstOrNull { it.value == action } ?: EnterAction.UNSPECIFIED
    }
    val flagNoEnterAction = imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0
    val flagNoPersonalizedLearning = imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING != 0
}
