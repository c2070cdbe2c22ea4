/*
 * Checks the keyboard's building blocks without a running input method: layouts from LayoutManager
 * for every KeyboardMode, the order and repeats InputEventDispatcher reports to a receiver,
 * language name and code lookups, the parallel code and flag lists in Constant, and theme kinds
 * and backgrounds loaded from asset JSON. The layout test writes the number-row preference midway,
 * so its two CHARACTERS computations differ only by that setting. The dispatcher test advances
 * Robolectric's main looper by hand, so key repeats fire only inside its idleFor calls.
 */
package hindi.chat.keyboard

import android.os.Looper
import com.example.englishkeyboard.AppTest
import hindi.chat.keyboard.ime.core.InputEventDispatcher
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.core.InputKeyEventReceiver
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.aitranslate.Constant
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.layout.LayoutManager
import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.mvvm.repository.LanguageRepository
import hindi.chat.keyboard.util.getCurrentLanguage
import hindi.chat.keyboard.util.getLanguageCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class KeyboardCoreTest : AppTest() {

    @Test
    fun everyModeHasALayoutAndTheNumberRowTopsOnlyTheCharacters() = runBlocking {
        val layouts = LayoutManager()
        // Each mode, with the default subtype, must yield at least one row; the mode's name labels
        // a failing assertion.
        KeyboardMode.values().forEach { mode ->
            assertTrue(mode.name, layouts.computeKeyboardAsync(mode, Subtype.DEFAULT).await().rows.isNotEmpty())
        }
        val qwerty = layouts.computeKeyboardAsync(KeyboardMode.CHARACTERS, Subtype.DEFAULT).await()
        // With the preference unset the top row is the ten letters, read without shift because
        // asString gets false.
        assertEquals("qwertyuiop", qwerty.rows[0].joinToString("") { it.asString(false) })
        // The third row holds letters plus exactly two other keys, in order -1 then -5, the codes
        // the other tests press for shift and delete.
        assertEquals(listOf(-1, -5), qwerty.rows[2].filter { it.type != KeyType.CHARACTER }.map { it.code })
        // single fails if row four has no key with code 32 or more than one, and that key must
        // read as one space.
        assertEquals(" ", qwerty.rows[3].single { it.code == 32 }.asString(false))

        // commit writes synchronously, so the very next computation already sees the number row.
        Preferences.default().shared.edit().putBoolean("keyboard__number_row", true).commit()
        val withNumbers = layouts.computeKeyboardAsync(KeyboardMode.CHARACTERS, Subtype.DEFAULT).await()
        assertEquals("1234567890", withNumbers.rows[0].joinToString("") { it.asString(false) })
        // With the preference on, the symbols layout's first row reads the same ten digits.
        assertEquals("1234567890", layouts.computeKeyboardAsync(KeyboardMode.SYMBOLS, Subtype.DEFAULT).await().rows[0].joinToString("") { it.asString(false) })
    }

    /**
     * Logs each callback as "kind code", so a single list comparison checks both the order and the
     * kind of every event.
     */
    private class Recorder(val dispatcher: InputEventDispatcher) : InputKeyEventReceiver {
        val seen = mutableListOf<String>()
        /**
         * At the second down of 'a' this holds the first down, which shows the dispatcher still
         * reports the previous press while the receiver handles the new one.
         */
        var previousDownAtDown: InputKeyEvent? = null
        override fun onInputKeyDown(ev: InputKeyEvent) {
            previousDownAtDown = dispatcher.lastKeyEventDown
            seen += "down ${ev.data.code}"
        }
        override fun onInputKeyUp(ev: InputKeyEvent) { seen += "up ${ev.data.code}" }
        override fun onInputKeyRepeat(ev: InputKeyEvent) { seen += "repeat ${ev.data.code}" }
        override fun onInputKeyCancel(ev: InputKeyEvent) { seen += "cancel ${ev.data.code}" }
    }

    @Test
    fun theDispatcherReportsPressesInOrderAndRepeatsHeldRepeatableKeys() {
        // Only -5 is listed, so only that code gets repeat callbacks while held.
        val dispatcher = InputEventDispatcher.new(repeatableKeyCodes = intArrayOf(-5))
        val recorder = Recorder(dispatcher).also { dispatcher.setKeyEventReceiver(it) }
        val a = TextKeyData(code = 'a'.code)
        // The delete key is built with the ENTER_EDITING type and code -5, the one repeatable
        // code.
        val delete = TextKeyData(KeyType.ENTER_EDITING, -5)

        dispatcher.send(InputKeyEvent.down(a))
        // Kept to compare by identity with what the receiver saw at the next down.
        val firstDown = dispatcher.lastKeyEventDown
        assertTrue(dispatcher.isPressed('a'.code))
        dispatcher.send(InputKeyEvent.up(a))
        // The up clears the pressed state for code 97.
        assertFalse(dispatcher.isPressed('a'.code))
        dispatcher.send(InputKeyEvent.down(a))
        assertTrue(recorder.previousDownAtDown === firstDown)
        // The second down counts as consecutive to the first for the 300 passed here; no looper
        // time passes between the two presses.
        assertTrue(dispatcher.lastKeyEventDown!!.isConsecutiveEventOf(firstDown, 300))
        // A cancel ends the press without an up, so the log gets "cancel 97" and no second "up
        // 97".
        dispatcher.send(InputKeyEvent.cancel(a))

        dispatcher.send(InputKeyEvent.down(delete))
        // The looper runs REPEAT_DELAY plus two REPEAT_INTERVALs and the log expects three
        // repeats: one when the delay ends and one after each interval, so a repeat due exactly at
        // the end of the window still runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InputEventDispatcher.REPEAT_DELAY + 2 * InputEventDispatcher.REPEAT_INTERVAL))
        dispatcher.send(InputKeyEvent.up(delete))
        // A further second after the up adds nothing to the log, so releasing the key stops the
        // repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(
            listOf("down 97", "up 97", "down 97", "cancel 97", "down -5", "repeat -5", "repeat -5", "repeat -5", "up -5"),
            recorder.seen
        )
    }

    @Test
    fun chosenLanguageNamesGiveTheirLayoutAndCode() {
        val languages = LanguageRepository().loadAllLanguages()
        // A chosen language name maps to a layout name: english gives qwerty, while bangla keeps
        // its own name.
        assertEquals("qwerty", getCurrentLanguage("english"))
        assertEquals("bangla", getCurrentLanguage("bangla"))
        // The name is matched regardless of case, so "SPANISH" finds es-ES.
        assertEquals("es-ES", getLanguageCode("SPANISH", languages))
        // A name missing from the list falls back to "en".
        assertEquals("en", getLanguageCode("Klingon", languages))
        // The loaded list has English at index 15 and more than 25 entries.
        assertEquals("English", languages[15].languageName)
        assertTrue(languages.size > 25)
    }

    @Test
    fun translationFlagsCarryTheirOwnLanguagesCode() {
        val constant = Constant()
        // languageCode and flags are parallel lists: a flag's index in one gives its code in the
        // other.
        mapOf(R.drawable.filipino to "fil-PH", R.drawable.javanese to "jv-ID", R.drawable.kannada to "kn-IN", R.drawable.lao to "lo-LA", R.drawable.malayalam to "ml-IN")
            .forEach { (flag, code) -> assertEquals(code, constant.languageCode[constant.flags.indexOf(flag)]) }
        // appLanguages keeps every code and flag pair in the same order except the sd-PK entry.
        val pairs = constant.languageCode.zip(constant.flags).filter { it.first != "sd-PK" }
        assertEquals(pairs, constant.appLanguages().map { it.languageCode to it.languageFlag })
    }

    @Test
    fun themesNameTheirKindAndBackground() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // gradient3 is gradient only, neon12 is neon, and theme15 is none of the three kinds.
        val gradient = Theme.load("assets:ime/theme/gradient3.json")
        assertTrue(gradient.isGradient && !gradient.isNeon && !gradient.isLive)
        assertTrue(Theme.load("assets:ime/theme/neon12.json").isNeon)
        val plain = Theme.load("assets:ime/theme/theme15.json")
        assertFalse(plain.isGradient || plain.isNeon || plain.isLive)
        // For an asset theme the background attribute resolves to a non-null drawable.
        assertTrue(gradient.getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE).toDrawable().getDrawableId(context) != null)

        // A 4 by 4 PNG in the cache directory serves as the custom picture passed to Theme.load.
        val picture = java.io.File(context.cacheDir, "custom").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // With a picture given, getDrawableId yields a BitmapDrawable rather than a resource id.
        val custom = Theme.load("assets:ime/theme/theme15.json", picture).getAttr(Theme.Attr.KEYBOARD_BG_DRAWABLE).toDrawable().getDrawableId(context)
        assertTrue(custom is android.graphics.drawable.BitmapDrawable)
    }
}
