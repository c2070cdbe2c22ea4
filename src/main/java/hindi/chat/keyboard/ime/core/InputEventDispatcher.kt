package hindi.chat.keyboard.ime.core

import android.os.Handler
import android.os.Looper

/**
 * Hands key events on to the receiver and keeps which keys are pressed. The receiver sees each
 * event before it becomes lastKeyEventDown / lastKeyEventUp, so it can compare it with the one
 * before. A repeatable key held down repeats: first after [REPEAT_DELAY] ms, then every
 * [REPEAT_INTERVAL] ms, until it is released or cancelled.
 */
class InputEventDispatcher private constructor(private val repeatableKeyCodes: IntArray) {

    private val handler = Handler(Looper.getMainLooper())
    private val pressed = HashMap<Int, InputKeyEvent>()
    private var receiver: InputKeyEventReceiver? = null

    var lastKeyEventDown: InputKeyEvent? = null
        private set
    var lastKeyEventUp: InputKeyEvent? = null
        private set

    fun setKeyEventReceiver(receiver: InputKeyEventReceiver?) {
        this.receiver = receiver
    }

    fun isPressed(code: Int) = pressed.containsKey(code)

    fun send(ev: InputKeyEvent) {
        when (ev.action) {
            InputKeyEvent.Action.DOWN -> {
                pressed[ev.data.code] = ev
                receiver?.onInputKeyDown(ev)
                lastKeyEventDown = ev
                if (ev.data.code in repeatableKeyCodes) scheduleRepeat(ev, 1, REPEAT_DELAY)
            }
            InputKeyEvent.Action.DOWN_UP -> {
                receiver?.onInputKeyDown(ev)
                lastKeyEventDown = ev
                receiver?.onInputKeyUp(ev)
                lastKeyEventUp = ev
            }
            InputKeyEvent.Action.UP -> {
                if (pressed.remove(ev.data.code) == null) return
                receiver?.onInputKeyUp(ev)
                lastKeyEventUp = ev
            }
            InputKeyEvent.Action.REPEAT -> receiver?.onInputKeyRepeat(ev)
            InputKeyEvent.Action.CANCEL -> {
                if (pressed.remove(ev.data.code) != null) receiver?.onInputKeyCancel(ev)
            }
        }
    }

    private fun scheduleRepeat(down: InputKeyEvent, count: Int, delay: Long) {
        handler.postDelayed({
            if (pressed[down.data.code] === down) {
                send(InputKeyEvent.repeat(down.data, count))
                scheduleRepeat(down, count + 1, REPEAT_INTERVAL)
            }
        }, delay)
    }

    fun close() {
        handler.removeCallbacksAndMessages(null)
        pressed.clear()
        receiver = null
    }

    companion object {
        const val REPEAT_DELAY = 400L
        const val REPEAT_INTERVAL = 50L

        fun new(repeatableKeyCodes: IntArray) = InputEventDispatcher(repeatableKeyCodes)
    }
}
