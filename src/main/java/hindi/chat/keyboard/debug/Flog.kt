package hindi.chat.keyboard.debug

import android.util.Log

/**
 * The keyboard's log: info messages, and messages of a topic that is switched on.
 */
object Flog {
    private const val TAG = "Keyboard"

    /** Topics that are logged. */
    var enabledTopics: UInt = 0u

    fun info(msg: () -> String) {
        Log.i(TAG, msg())
    }

    fun checkShouldFlog(topic: UInt, level: UInt): Boolean = topic and enabledTopics != 0u

    fun log(topic: UInt, msg: String) {
        Log.d(TAG, msg)
    }
}
