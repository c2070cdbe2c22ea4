/*
 * Drives the keyboard end to end: each test builds a KeyboardHost, whose taps land on a key's
 * bounds in TextKeyboardView, and checks the field's text, its selection or the service's
 * keyboardMode. Keys not tapped on screen go through send, which hands a down and up pair straight
 * to TextInputManager's dispatcher; host.idle() then runs before each check. The default host
 * field asks for sentence capitalisation, which is why typed text starts with a capital.
 */
package hindi.chat.keyboard

import android.text.InputType
import android.view.inputmethod.EditorInfo
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import com.example.englishkeyboard.AppTest
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class KeyboardTest : AppTest() {

    @Test
    fun lettersDigitsAndSymbolsReachTheField() {
        val host = KeyboardHost()
        // Typed "hi" shows as "Hi"; after -202 the 1 and @ keys can be tapped, and after -201 the
        // letter x again.
        host.type("hi")
        host.tap(code = -202)
        host.type("1@")
        host.tap(code = -201)
        host.type("x")
        assertEquals("Hi1@x", host.text)
    }

    @Test
    fun shiftCapitalisesOnceAQuickSecondShiftLocksAndSentencesStartCapitalised() {
        val host = KeyboardHost()
        host.type("ab")
        // One shift tap capitalises only the next letter, so "cd" becomes "Cd".
        host.tap(code = -1)
        host.type("cd")
        assertEquals("AbCd", host.text)
        // Two taps with only the host's short idling between them lock capitals for both e and f.
        host.tap(code = -1)
        host.tap(code = -1)
        host.type("ef")
        assertEquals("AbCdEF", host.text)
        host.tap(code = -1)
        // After ". " the next letter starts a sentence, so g is typed as G.
        host.tap(code = 46)
        host.tap(code = 32)
        host.type("g")
        assertEquals("AbCdEF. G", host.text)
    }

    @Test
    fun deleteRemovesOneCharacterAndRepeatsWhileHeld() {
        val host = KeyboardHost()
        host.type("abcdef")
        // One tap removes the last character only.
        host.tap(code = -5)
        assertEquals("Abcde", host.text)
        // Held for a second of looper time, delete repeats over the five remaining characters
        // until the field is empty.
        host.tap(code = -5, holdMillis = 1000)
        assertEquals("", host.text)
    }

    @Test
    fun doubleSpaceEndsTheSentenceAndSpaceReturnsToLetters() {
        val host = KeyboardHost()
        host.type("hi")
        host.tap(code = 32)
        // A second space right after a word turns into a period followed by a space.
        host.tap(code = 32)
        assertEquals("Hi. ", host.text)
        host.tap(code = -202)
        // -202 then -203 reach SYMBOLS2, and a space there brings back CHARACTERS.
        host.tap(code = -203)
        assertEquals(KeyboardMode.SYMBOLS2, host.service.activeState.keyboardMode)
        host.tap(code = 32)
        assertEquals(KeyboardMode.CHARACTERS, host.service.activeState.keyboardMode)
    }

    @Test
    fun numberAndPhoneFieldsOpenTheirLayouts() {
        // The field's input class alone picks the mode at start, before any key is tapped.
        val number = KeyboardHost(InputType.TYPE_CLASS_NUMBER)
        assertEquals(KeyboardMode.NUMERIC, number.service.activeState.keyboardMode)
        number.type("42")
        assertEquals("42", number.text)

        val phone = KeyboardHost(InputType.TYPE_CLASS_PHONE)
        assertEquals(KeyboardMode.PHONE, phone.service.activeState.keyboardMode)
        phone.type("1*#")
        assertEquals("1*#", phone.text)
    }


    @Test
    fun enterStartsALineOrRunsTheEditorsAction() {
        // With the multi-line flag, enter inserts a newline into the text.
        val lines = KeyboardHost(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        lines.type("a")
        lines.tap(code = 10)
        lines.type("b")
        assertEquals("a\nb", lines.text)

        val search = KeyboardHost(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH)
        // -1 marks that the listener never ran; the listener returns true to consume the action.
        var action = -1
        search.field.setOnEditorActionListener { _, id, _ -> action = id; true }
        search.tap(code = 10)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
    }


    /**
     * Sends a down followed by an up for a key that has only a code, through the singleton
     * dispatcher instead of a touch; callers idle the host before reading the field.
     */
    private fun send(code: Int) {
        TextInputManager.getInstance().inputEventDispatcher.send(InputKeyEvent.downUp(TextKeyData(code = code)))
    }

    @Test
    fun selectAllCopyCutAndPasteEditTheField() {
        val host = KeyboardHost()
        host.type("abc")
        // After -135, -130 and -131 the field is empty, and two -132 then give the text twice, the
        // result of select all, copy, cut and two pastes in the order the test name lists.
        send(-135)
        send(-130)
        send(-131)
        host.idle()
        assertEquals("", host.text)
        send(-132)
        send(-132)
        host.idle()
        assertEquals("AbcAbc", host.text)
    }

    /** The native graphics mode, because the field's layout must measure text to move by characters. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun arrowsMoveTheCursorAndSelectWithShiftUndoAndRedo() {
        val host = KeyboardHost()
        host.type("abc")
        // Two -20 events move the cursor two characters back from the end, so x lands right after
        // the A.
        send(-20)
        send(-20)
        host.idle()
        host.type("x")
        assertEquals("Axbc", host.text)
        val shift = TextKeyData(code = -1)
        // Shift is held down while two -21 events extend the selection from the cursor after x to
        // the end, giving 2 to 4.
        TextInputManager.getInstance().inputEventDispatcher.send(InputKeyEvent.down(shift))
        send(-21)
        send(-21)
        TextInputManager.getInstance().inputEventDispatcher.send(InputKeyEvent.up(shift))
        host.idle()
        assertEquals(2 to 4, host.field.selectionStart to host.field.selectionEnd)
        // -137 takes the typed x back out, and -138 puts it in again.
        send(-137)
        host.idle()
        assertEquals("Abc", host.text)
        send(-138)
        host.idle()
        assertEquals("Axbc", host.text)
    }
}
