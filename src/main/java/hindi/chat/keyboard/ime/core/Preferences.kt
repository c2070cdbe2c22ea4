/*
 * Wraps the default SharedPreferences in nested groups, one per settings section. Every getter
 * reads the store on each access, so a change saved by the settings screen is seen at once, with
 * nothing cached. Writes go through put, which stores Booleans and Ints as such and every other
 * value as its string. The companion holds one application-wide instance that initDefault must
 * create before default() is called.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction

/**
 * The keyboard's settings, one store for the keyboard and the app: the default shared preferences
 * of the application, which the settings screen edits under the same keys.
 */
class Preferences(context: Context) {

    val shared: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val advanced = Advanced()
    val clipboard = Clipboard()
    val correction = Correction()
    val devtools = Devtools()
    val keyboard = Keyboard()
    val suggestion = Suggestion()
    val theme = Theme()
    val myApplicationPrefs = MyApplicationPrefs()

    private fun boolean(key: String, default: Boolean) = shared.getBoolean(key, default)
    /**
     * A stored null also falls back to the default.
     */
    private fun string(key: String, default: String) = shared.getString(key, default) ?: default
    /**
     * apply updates memory at once and writes to disk in the background. A Long such as 5L is not
     * an Int, so it is stored as the string "5".
     */
    private fun put(key: String, value: Any) = shared.edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()

    inner class Advanced {
        val forcePrivateMode get() = boolean("advanced__force_private_mode", false)
    }

    inner class Clipboard {
        val enableHistory get() = boolean("clipboard__enable_clipboard_history", false)
    }

    inner class Correction {
        val autoCapitalization get() = boolean("correction__auto_capitalization", true)
        val autoSpace get() = boolean("correction__auto_space", false)
        val doubleSpacePeriod get() = boolean("correction__double_space_period", true)
        val rememberCapsLockState get() = boolean("correction__remember_caps_lock_state", false)
    }

    inner class Devtools {
        val overrideWordSuggestionsMinHeapRestriction get() =
            boolean("devtools__override_word_suggestions_min_heap_restriction", false)
    }

    inner class Keyboard {
        /**
         * Stored as a string, so "300" becomes 300; a value that is not a whole number throws
         * NumberFormatException.
         */
        val longPressDelay get() = string("keyboard__long_press_delay", "300").toInt()
        val numberRow get() = boolean("keyboard__number_row", false)
        val spaceBarSwitchesToCharacters get() = boolean("keyboard__space_bar_switches_to_characters", true)
        /** Whether recognised speech is translated before it is typed. */
        val translation get() = boolean("keyboard__translation", false)
        var transliteration: String
            get() = string("keyboard__transliteration", "off")
            set(value) = put("keyboard__transliteration", value)
        /**
         * valueOf throws IllegalArgumentException when the stored name matches no UtilityKeyAction
         * constant.
         */
        val utilityKeyAction get() =
            UtilityKeyAction.valueOf(string("keyboard__utility_key_action", UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS.name))
        val utilityKeyEnabled get() = boolean("keyboard__utility_key_enabled", true)
    }

    inner class Suggestion {
        val enabled get() = boolean("suggestion__enabled", false)
    }

    inner class Theme {
        var dayThemeRef: String
            get() = string("theme__day_theme_ref", "assets:ime/theme/theme15.json")
            set(value) = put("theme__day_theme_ref", value)
    }

    inner class MyApplicationPrefs {
        /** True while the app is in the background: screens opened from the keyboard then start at the splash. */
        val appObserverCustom get() = boolean("app__observer_custom", false)
        /**
         * Read with getInt because setItemSelection stores an Int; reading it with string would
         * throw ClassCastException.
         */
        val itemSelection get() = shared.getInt("app__item_selection", 0)
        val tabSelection get() = string("app__tab_selection", "Theme")
        val customTheme get() = boolean("app__custom_theme", false)

        fun setAppObserverCustom(value: Boolean) = put("app__observer_custom", value)
        fun setItemSelection(value: Int) = put("app__item_selection", value)
        fun setTabSelection(value: String) = put("app__tab_selection", value)
        fun setCustomTheme(value: Boolean) = put("app__custom_theme", value)
    }

    companion object {
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context) {
            // Keeps the application context, so the store does not hold on to the activity or
            // service that called this.
            defaultInstance = Preferences(context.applicationContext)
        }

        /**
         * Throws NullPointerException if initDefault has not run.
         */
        fun default(): Preferences = defaultInstance!!
    }
}
