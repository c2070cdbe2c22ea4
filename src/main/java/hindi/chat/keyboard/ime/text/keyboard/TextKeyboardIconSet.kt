/*
 * Maps key codes to icons and keeps each loaded Drawable per instance, so repeated draws reuse the
 * same object; codes with no entry give null and are drawn as text.
 */
package hindi.chat.keyboard.ime.text.keyboard

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.example.englishkeyboard.R

/**
 * The icons of the function keys, by key code.
 */
class TextKeyboardIconSet private constructor(private val context: Context) {

    private val icons = HashMap<Int, Drawable?>()

    /**
     * getOrPut treats a stored null as absent, so a code with no icon repeats the cheap table
     * lookup on every call.
     */
    fun getIcon(code: Int): Drawable? = icons.getOrPut(code) {
        ICONS[code]?.let { ContextCompat.getDrawable(context, it) }
    }

    companion object {
        /**
         * -14 is never a key's own code here; the view asks for it in place of shift (-1) while
         * caps is on.
         */
        private val ICONS = mapOf(
            -1 to R.drawable.ic_keyboard_capslock_24dp,
            -14 to R.drawable.ic_keyboard_capslock_on_24dp,
            -5 to R.drawable.ic_backspace_24dp,
            32 to R.drawable.ic_space_bar_white_24dp,
            -210 to R.drawable.ic_language_24dp,
            10 to R.drawable.ic_check
        )

        fun new(context: Context) = TextKeyboardIconSet(context)
    }
}
