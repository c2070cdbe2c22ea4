/*
 * Loads keyboard layouts from JSON assets on an IO coroutine scope and returns them as Deferred
 * TextKeyboards. computeKeyboardAsync takes the subtype's layout name for the mode and parses it
 * through load and keys. For CHARACTERS with the number-row preference on, it puts the NUMERIC
 * "number_row" layout on top. onDestroy cancels the scope, ending loads still pending.
 */
package hindi.chat.keyboard.ime.text.layout

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboard
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds keyboards from the layout assets ime/text/<mode>/<name>.json: {"rows": [[key, ...], ...]},
 * where a key is a character (a string) or a function key ({"code": -5, "label": "delete",
 * "type": "ENTER_EDITING"}). With the number-row setting on, the characters layout gets the
 * number row on top.
 */
class LayoutManager {

    /**
     * With SupervisorJob, a failing load (a missing asset or bad JSON) fails only its own
     * Deferred, and the error surfaces on await.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun computeKeyboardAsync(keyboardMode: KeyboardMode, subtype: Subtype): Deferred<TextKeyboard> = scope.async {
        val rows = load(keyboardMode, subtype.layoutMap[keyboardMode])
        val numberRow = keyboardMode == KeyboardMode.CHARACTERS && Preferences.default().keyboard.numberRow
        // The number-row layout's rows come first, e.g. 1 number row plus 4 letter rows gives 5
        // rows.
        TextKeyboard(keyboardMode, if (numberRow) load(KeyboardMode.NUMERIC, "number_row") + rows else rows)
    }

    fun onDestroy() {
        scope.cancel()
    }

    private fun load(mode: KeyboardMode, name: String): List<List<TextKeyData>> {
        // getOrThrow rethrows a read failure inside the async. NUMERIC_ADVANCED, for instance,
        // reads ime/text/numeric-advanced/<name>.json.
        val json = AssetManager.default().loadTextAsset(FlorisRef.assets("ime/text/${mode.directory}/$name.json")).getOrThrow()
        val rows = JSONObject(json).getJSONArray("rows")
        return (0 until rows.length()).map { row -> keys(rows.getJSONArray(row)) }
    }

    private fun keys(row: JSONArray): List<TextKeyData> = (0 until row.length()).map { index ->
        when (val key = row.get(index)) {
            is JSONObject -> TextKeyData(
                KeyType.valueOf(key.optString("type", KeyType.FUNCTION.name)), key.getInt("code"), key.optString("label")
            )
            else -> {
                // A string key must not be empty, since text[0] is read. Its code is its first
                // code point: "7" gives NUMERIC with code 55, and "a" gives CHARACTER with code
                // 97. An object key needs "code"; its "type" must be a KeyType name and defaults
                // to FUNCTION.
                val text = key.toString()
                TextKeyData(if (text[0].isDigit()) KeyType.NUMERIC else KeyType.CHARACTER, text.codePointAt(0), text)
            }
        }
    }
}
