package hindi.chat.keyboard.ime.core

import android.os.SystemClock
import hindi.chat.keyboard.ime.keyboard.KeyData

/**
 * A key press as the keyboard sees it: the key, what happened to it, when, and how often (for
 * repeats).
 */
class InputKeyEvent private constructor(
    val eventTime: Long,
    val action: Action,
    val data: KeyData,
    val count: Int
) {
    enum class Action {
        DOWN,
        DOWN_UP,
        UP,
        REPEAT,
        CANCEL;
    }

    /** The same key as [other], and pressed within [maxTimeDiff] ms of it. */
    fun isConsecutiveEventOf(other: InputKeyEvent?, maxTimeDiff: Int): Boolean =
        other != null && other.data.code == data.code && eventTime - other.eventTime < maxTimeDiff

    override fun toString() = "InputKeyEvent($action, ${data.code}, x$count)"

    companion object {
        private fun now() = SystemClock.uptimeMillis()

        fun down(data: KeyData) = InputKeyEvent(now(), Action.DOWN, data, 1)
        fun downUp(data: KeyData, count: Int = 1) = InputKeyEvent(now(), Action.DOWN_UP, data, count)
        fun up(data: KeyData) = InputKeyEvent(now(), Action.UP, data, 1)
        fun repeat(data: KeyData, count: Int = 1) = InputKeyEvent(now(), Action.REPEAT, data, count)
        fun cancel(data: KeyData) = InputKeyEvent(now(), Action.CANCEL, data, 1)
    }
}

/**
 * Receives the key events that the dispatcher hands on.
 */
interface InputKeyEventReceiver {
    fun onInputKeyDown(ev: InputKeyEvent)
    fun onInputKeyUp(ev: InputKeyEvent)
    fun onInputKeyRepeat(ev: InputKeyEvent)
    fun onInputKeyCancel(ev: InputKeyEvent)
}
