package hindi.chat.keyboard.util

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Small values shared by the app and the keyboard, in the application's default preferences, so
 * every Context sees the same file. A list is stored as one string joined by [DIVIDER].
 */
class TinyDB(context: Context) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun getListString(key: String): ArrayList<String> {
        val joined = preferences.getString(key, "") ?: ""
        return if (joined.isEmpty()) arrayListOf() else ArrayList(joined.split(DIVIDER))
    }

    fun putListString(key: String, list: ArrayList<String>) {
        preferences.edit().putString(key, list.joinToString(DIVIDER)).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val DIVIDER = "‚‗‚"
    }
}
