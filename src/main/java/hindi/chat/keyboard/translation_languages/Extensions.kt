/*
 * Small view and resource helpers: drawable lookup by lowercased name, whitespace stripping, and a
 * two-second click lockout.
 */
package hindi.chat.keyboard.translation_languages

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

fun getDrawableId(context: Context, nameString: String): Int {
    // getIdentifier returns 0 when no drawable has that name.
    return context.resources.getIdentifier(
        nameString.lowercase(),
        "drawable",
        context.applicationContext.packageName
    )
}

fun String.removeSpace(): String {
    return trim().replace("\\s+".toRegex(), "")
}

fun disableClick(view: View) {
    view.isEnabled = false
    // Needs a Looper on the calling thread, such as the main thread in click handlers.
    Handler(Looper.myLooper()!!).postDelayed({
        view.isEnabled = true
    }, 2000)
}
