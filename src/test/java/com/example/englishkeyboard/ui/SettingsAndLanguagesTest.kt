/*
 * Drives three settings screens under Robolectric and checks each UI action against the store that
 * reads it back. Switches and lists in the settings fragment are checked against
 * Preferences.default(), the app language list against the resource configuration and SharedPrefs,
 * and the keyboard language list against TinyDB's "KEY" list. The two language screens share the
 * helpers rows and row: rows lays out the selected-languages RecyclerView at a fixed size so its
 * children exist, and row then picks a child by its visible name. Each test builds its own
 * activity, and the language tests expect English to be the starting state.
 */
package com.example.englishkeyboard.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ui.activities.SettingsActivity
import com.example.englishkeyboard.ui.activities.app_languages.activity.AppLanguagesActivity
import com.example.englishkeyboard.ui.activities.keyboard_languages.activity.LanguagesActivity
import com.example.englishkeyboard.utils.SharedPrefs
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction
import hindi.chat.keyboard.util.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SettingsAndLanguagesTest : AppTest() {

    /**
     * Runs architecture-component background work on the calling thread, so LiveData posts made by
     * the screens have landed before the next assertion.
     */
    @get:Rule
    val instantExecutor = InstantTaskExecutorRule()

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachKeyboardSettingIsReadBackByPreferences() {
        // The fragment is found by the tag "FRAGMENT_TAG"; if SettingsActivity adds it under any
        // other tag the cast throws before any check runs.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG") as PreferenceFragmentCompat
        val prefs = Preferences.default()
        // Each entry pairs a preference key with a reader of the same setting through Preferences,
        // so a pass shows the screen and the reader agree on that key.
        val switches = mapOf<String, () -> Boolean>(
            "keyboard__number_row" to { prefs.keyboard.numberRow },
            "correction__auto_capitalization" to { prefs.correction.autoCapitalization },
            "correction__auto_space" to { prefs.correction.autoSpace },
            "correction__remember_caps_lock_state" to { prefs.correction.rememberCapsLockState },
            "keyboard__utility_key_enabled" to { prefs.keyboard.utilityKeyEnabled },
            "clipboard__enable_clipboard_history" to { prefs.clipboard.enableHistory },
            "advanced__force_private_mode" to { prefs.advanced.forcePrivateMode },
            "keyboard__translation" to { prefs.keyboard.translation }
        )
        // Each switch is compared only with its own value before the click, so the starting
        // defaults don't matter: false before must read true after, and true must read false. The
        // key is the assertion message, so a failure names the switch.
        switches.forEach { (key, read) ->
            val before = read()
            fragment.findPreference<SwitchPreferenceCompat>(key)!!.performClick()
            assertEquals(key, !before, read())
        }
        // The value is stored as the string "500" and also handed to the change listener; the
        // reader must return the Int 500.
        fragment.findPreference<ListPreference>("keyboard__long_press_delay")!!.apply { value = "500"; callChangeListener(value) }
        // Only the value is set here, and the reader must map the stored name to the
        // UtilityKeyAction enum constant.
        fragment.findPreference<ListPreference>("keyboard__utility_key_action")!!.value = "SWITCH_LANGUAGE"
        assertEquals(500, prefs.keyboard.longPressDelay)
        assertEquals(UtilityKeyAction.SWITCH_LANGUAGE, prefs.keyboard.utilityKeyAction)
    }

    /**
     * measure and layout at 1080 by 4000 make the RecyclerView create child views without a
     * window; only rows that fit in that height become children.
     */
    private fun rows(activity: android.app.Activity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.selectedLanguagesRecycler).apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    /**
     * Searches only the laid-out children, and first throws NoSuchElementException when no child
     * shows that name.
     */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languagesTv).text == name }

    @Test
    fun appLanguageAppliesAtOnceAndApplyKeepsIt() {
        val screen = Robolectric.buildActivity(AppLanguagesActivity::class.java).setup().get()
        // Tapping Hindi changes the configuration locale at once and shows the Apply bar; only
        // Apply stores "hi" under selectedAppLanguage.
        tap(row(rows(screen), "Hindi"))
        assertEquals("hi", context.resources.configuration.locales[0].language)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.applyBtnContainer).visibility)
        tap(screen.findViewById(R.id.apply_btn))
        assertEquals("hi", SharedPrefs.getInstance(context)!!.getString("selectedAppLanguage"))
    }

    @Test
    fun backWithoutApplyRestoresTheLanguageBefore() {
        val screen = Robolectric.buildActivity(AppLanguagesActivity::class.java).setup().get()
        tap(row(rows(screen), "French"))
        // Back without Apply must put both the stored value and the live configuration back to
        // "en".
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals("en", SharedPrefs.getInstance(context)!!.getString("selectedAppLanguage"))
        assertEquals("en", context.resources.configuration.locales[0].language)
    }

    @Test
    fun keyboardLanguagesStartWithEnglishAndTapsAddAndRemove() {
        val screen = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        // Idling first lets the screen's posted start-up work run before the stored list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tinyDb = TinyDB(context)
        assertEquals(listOf("English"), tinyDb.getListString("KEY"))

        tap(row(rows(screen), "Turkish"))
        // Two seconds of looper time let delayed work after the tap run. A tap on an unselected
        // language appends it, so Turkish follows English.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("English", "Turkish"), tinyDb.getListString("KEY"))

        // Tapping a selected language removes it, even English, leaving only Turkish.
        tap(row(rows(screen), "English"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("Turkish"), tinyDb.getListString("KEY"))
    }
}
