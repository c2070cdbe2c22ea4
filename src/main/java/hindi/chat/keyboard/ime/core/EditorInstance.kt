/*
 * Routes the keyboard's text output to one of two targets. Most commit calls go through
 * commitText, which writes into the keyboard's own translation field while TextInputManager is in
 * custom edit text mode, and into the host's InputConnection otherwise. Deletions, key events,
 * editor actions and context menu actions always go to the host connection. The service keeps the
 * cached selection up to date through onSelectionChanged on each start and selection update, and
 * deleteBackwards relies on that cache.
 */
package hindi.chat.keyboard.ime.core

import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.text.TextInputManager

/**
 * The editor the keyboard types into: the host's InputConnection, or the keyboard's own
 * translation field while that is open.
 */
class EditorInstance(private val service: FlorisBoard) {

    /** The editor's selection; start == end is a plain cursor. */
    inner class Selection {
        /**
         * Both ends may be -1 when the editor does not know its selection; -1/-1 still counts as a
         * plain cursor.
         */
        var start = 0
            private set
        var end = 0
            private set
        val isSelectionMode get() = start != end

        internal fun update(start: Int, end: Int) {
            this.start = start
            this.end = end
        }

        /**
         * Unlike update, this also moves the host editor's selection, so use it only for changes
         * the keyboard makes itself.
         */
        fun updateAndNotify(start: Int, end: Int) {
            update(start, end)
            ic?.setSelection(start, end)
        }
    }

    private val selection = Selection()
    var wordHistoryChangedListener: Any? = null

    /**
     * Read from the service on each access, so it is null while no editor is bound, and every call
     * made through it then does nothing.
     */
    private val ic: InputConnection? get() = service.currentInputConnection
    private val info: EditorInfo? get() = service.currentInputEditorInfo

    fun getSelection() = selection

    internal fun onSelectionChanged(start: Int, end: Int) = selection.update(start, end)

    /**
     * Returns an empty string when there is no connection or the editor gives null. Flag 0 asks
     * for plain text without styling.
     */
    fun getTextBeforeCursor(n: Int): String = ic?.getTextBeforeCursor(n, 0)?.toString() ?: ""

    fun commitText(text: String): Boolean {
        if (TextInputManager.getInstance().isCustomEditTextMode) {
            // Returns false when the translation field's views are not inflated.
            val field = service.uiBinding?.text?.translationContainer?.translationET ?: return false
            // A TextView selection end is -1 when there is none; coercing it to 0 inserts at the
            // start of the field instead of failing.
            field.text.replace(field.selectionStart.coerceAtLeast(0), field.selectionEnd.coerceAtLeast(0), text)
            return true
        }
        return ic?.commitText(text, 1) ?: false
    }

    /** Commits [text] to the host editor; an empty text only ends composing. */
    fun doCommitText(text: String) {
        if (text.isEmpty()) ic?.finishComposingText() else ic?.commitText(text, 1)
    }

    /**
     * These three go through commitText, so they also land in the translation field while it is
     * open.
     */
    fun commitCompletion(text: String) = commitText(text)
    fun commitClipboardItem(item: ClipboardItem) = commitText(item.text)
    fun commitGesture(text: String) = commitText(text)

    fun deleteBackwards() {
        val ic = ic ?: return
        // With a selection, committing an empty string replaces it. Otherwise one code point is
        // deleted, so a surrogate pair such as an emoji goes as a whole.
        if (selection.isSelectionMode) ic.commitText("", 1) else ic.deleteSurroundingTextInCodePoints(1, 0)
    }

    fun deleteWordBackwards() {
        val before = getTextBeforeCursor(64)
        // Counts the trailing whitespace plus the last word. For "hello world  " that is 2 spaces
        // plus 5 letters, so 7 characters are deleted. Only 64 characters are read, so a longer
        // word is cut at 64.
        val word = before.trimEnd().let { trimmed -> before.length - trimmed.length + trimmed.takeLastWhile { !it.isWhitespace() }.length }
        if (word > 0) ic?.deleteSurroundingText(word, 0)
    }

    /** A new line in the editor. */
    fun performEnter() = commitText("\n")

    fun performEnterAction(action: ImeOptions.EnterAction) {
        ic?.performEditorAction(action.toInt())
    }

    /** Sends [keyCode] [count] times; with shift in [metaState], inside a held shift key, as editors select by it. */
    fun sendDownUpKeyEvent(keyCode: Int, metaState: Int = 0, count: Int = 1) {
        val ic = ic ?: return
        val shift = metaState and KeyEvent.META_SHIFT_ON != 0
        val time = SystemClock.uptimeMillis()
        // Shift is held around all repeats, and its release carries meta 0. With count 0 only the
        // shift press and release are sent.
        if (shift) ic.sendKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0, metaState))
        repeat(count) {
            ic.sendKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0, metaState))
            ic.sendKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0, metaState))
        }
        if (shift) ic.sendKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0))
    }

    /**
     * For ctrl and shift this gives the general and left-side bits of both keys, and the shift bit
     * makes sendDownUpKeyEvent wrap the keys in a shift press.
     */
    fun meta(ctrl: Boolean = false, alt: Boolean = false, shift: Boolean = false): Int =
        (if (ctrl) KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON else 0) or
            (if (alt) KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON else 0) or
            (if (shift) KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON else 0)

    fun performUndo() = ic?.performContextMenuAction(android.R.id.undo)
    fun performRedo() = ic?.performContextMenuAction(android.R.id.redo)

    fun performClipboardSelectAll() = ic?.performContextMenuAction(android.R.id.selectAll)
    fun performClipboardCut() = ic?.performContextMenuAction(android.R.id.cut)
    fun performClipboardCopy() = ic?.performContextMenuAction(android.R.id.copy)
    fun performClipboardPaste() = ic?.performContextMenuAction(android.R.id.paste)

    /**
     * The editor's inputType is passed as the requested modes, so only caps modes that the
     * editor's own flags allow can come back; with no editor the result is NONE.
     */
    fun getCursorCapsMode(): InputAttributes.CapsMode =
        InputAttributes.CapsMode.fromFlags(ic?.getCursorCapsMode(info?.inputType ?: 0) ?: 0)

    fun composingEnabledChanged() {
        ic?.finishComposingText()
    }
}
