package hindi.chat.keyboard

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.LinearLayout
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric as the host of the keyboard, doing the system's part: an activity with a text field
 * that gains focus, this app's input method started for it and its window shown.
 */
class KeyboardHost(
    inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
    imeOptions: Int = EditorInfo.IME_ACTION_NONE,
    editorPackage: String? = null,
) {

    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val field = EditText(activity).apply { this.inputType = inputType; this.imeOptions = imeOptions }
    val service: FlorisBoard = run {
        // The system stops the keyboard's previous instance before it starts a new one.
        FlorisBoard.getInstanceOrNull()?.onDestroy()
        Robolectric.setupService(FlorisBoard::class.java)
    }
    val keyboardView: View
    val keys: TextKeyboardView

    init {
        activity.setContentView(LinearLayout(activity).apply { addView(field, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) })
        field.requestFocus()
        // The app's window has the focus, so key events from the keyboard reach the field.
        val window = activity.window.decorView.parent
        window.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(window, true)
        val info = EditorInfo().apply { packageName = editorPackage ?: activity.packageName }
        val connection = field.onCreateInputConnection(info)
        val inputMethod = service.onCreateInputMethodInterface() as InputMethod
        keyboardView = service.onCreateInputView()
        // The keyboard's own window, with the input view attached to it.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(keyboardView)
        inputMethod.startInput(connection, info)
        service.onStartInputView(info, false)
        service.onWindowShown()
        idle()
        keys = service.uiBinding!!.text.mainKeyboardView
        layOut()
    }

    /** Lets the app run a few frames, and work on other threads (layout loading) finish. */
    fun idle() {
        repeat(5) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
    }

    fun layOut() {
        keyboardView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        keyboardView.layout(0, 0, 1080, keyboardView.measuredHeight)
    }

    /** Presses and releases the key that shows [label] (or has [code]). */
    fun tap(label: String? = null, code: Int? = null, holdMillis: Long = 0) {
        repeat(50) { if (keys.keyBounds().isEmpty()) idle() }
        layOut()
        val (_, bounds) = keys.keyBounds().first { (key, _) ->
            (code != null && key.code == code) || (label != null && key.code > 0 && keys.computedData(key).asString(true).equals(label, ignoreCase = true))
        }
        val time = SystemClock.uptimeMillis()
        keys.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY(), 0))
        if (holdMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMillis))
        keys.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY(), 0))
        idle()
    }

    fun type(text: String) = text.forEach { tap(label = it.toString()) }

    val text get() = field.text.toString()
}
